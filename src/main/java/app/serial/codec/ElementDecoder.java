/*
 * Declares the per-element reading calls of a structured decoder, shaped like
 * kotlinx.serialization's composite decoder. Each primitive, inline or serializable element is
 * read with the structure's descriptor and the element's index, endStructure closes the structure,
 * and getSerializersModule returns the app's SerializerCache rather than a kotlinx module.
 */
package app.serial.codec;

import kotlinx.serialization.DeserializationStrategy;
import app.serializer.SerializerCache;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {

    void decodeSequentially();

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    byte decodeByteElement(SerialDescriptor serialInput, int i);

    short decodeShortElement(SerialDescriptor serialInput, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(SerialDescriptor serialInput, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(SerialDescriptor serialInput, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(SerialDescriptor serialInput, int i);

    /**
     * The last argument is the element's earlier value, passed along with the strategy that
     * decodes it.
     */
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    /**
     * Same shape as decodeSerializableElement, but it takes a KSerializer for an element that may
     * be null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializerCache getSerializersModule();
}
