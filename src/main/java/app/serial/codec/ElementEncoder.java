/*
 * Declares the element-writing calls of a structured encoder: writing a serializable element by
 * descriptor and index, closing the structure, and choosing whether default values are written.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
