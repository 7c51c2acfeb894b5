/*
 * Presents a protobuf lite message as an InputStream that serializes it lazily. The stream starts
 * by holding the message. The first read either writes the whole message straight into the
 * caller's array or serializes it into a ByteArrayInputStream buffer and drops the message, and
 * later reads drain that buffer. The parser is only stored for callers and is not used by the
 * reading code.
 */
package app.proto.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import messaging.ByteSource;
import messaging.MessageSource;

public final class MessageInputStream extends InputStream implements MessageSource, ByteSource {
    public ByteArrayInputStream buffer;
    public MessageLite message;
    public final Parser parser;

    /**
     * Before the first read this is the full serialized size; afterwards it is what remains in the
     * buffer, and 0 once the message and buffer are both gone.
     */
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    public MessageInputStream(MessageLite messageLite, Parser parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    /**
     * A single-byte read always serializes the whole message into the buffer on first use, then
     * returns one byte per call and -1 at the end.
     */
    public final int read() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            this.buffer = new ByteArrayInputStream(messageLite.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        return byteArrayInputStream != null ? byteArrayInputStream.read() : -1;
    }

    public final int read(byte[] bytes, int offset, int length) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message gives end of stream at once without building a buffer.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            } else if (length >= serializedSize) {
                // The whole message fits, so serialize it straight into the caller's array
                CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, serializedSize);
                messageLite.writeTo(output);
                output.flush();
                // Throws if fewer bytes were written than serializedSize, so the returned count
                // matches what actually landed in the caller's array.
                output.checkNoSpaceLeft();
                this.message = null;
                this.buffer = null;
                return serializedSize;
            } else {
                // The caller's space is too small, for example length 10 for a 25-byte message, so
                // the message goes into the buffer and this call returns its first 10 bytes; later
                // reads return the other 15.
                this.buffer = new ByteArrayInputStream(messageLite.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        return byteArrayInputStream != null ? byteArrayInputStream.read(bytes, offset, length) : -1;
    }
}
