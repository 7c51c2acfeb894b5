package app.proto.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.protobuf.StringValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MessageInputStreamTest {

    private final StringValue message = StringValue.of("hello from the stream");

    @Test
    public void aLargeEnoughReadGetsTheWholeMessageAtOnce() throws IOException {
        MessageHolder holder = new MessageHolder(message);
        assertSame(message.getParserForType(), holder.parser);
        MessageInputStream stream = new MessageInputStream(message, holder.parser);
        assertEquals(message.getSerializedSize(), stream.available());

        byte[] buffer = new byte[100];
        int n = stream.read(buffer, 0, buffer.length);

        assertEquals(message.getSerializedSize(), n);
        assertEquals(message, StringValue.parseFrom(Arrays.copyOf(buffer, n)));
        assertEquals(-1, stream.read(buffer, 0, buffer.length));
    }

    @Test
    public void smallReadsAreServedFromABuffer() throws IOException {
        MessageInputStream stream = new MessageInputStream(message, message.getParserForType());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(stream.read());
        byte[] chunk = new byte[4];
        int n;
        while ((n = stream.read(chunk, 0, chunk.length)) != -1) {
            out.write(chunk, 0, n);
        }
        assertEquals(message, StringValue.parseFrom(out.toByteArray()));
        assertEquals(0, stream.available());
    }

    @Test
    public void anEmptyMessageEndsAtOnce() throws IOException {
        MessageInputStream stream = new MessageInputStream(StringValue.getDefaultInstance(), null);
        assertEquals(-1, stream.read(new byte[8], 0, 8));
    }
}
