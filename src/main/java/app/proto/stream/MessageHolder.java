/*
 * Pairs a protobuf lite message with the parser for its own type, which it reads from the message
 * when constructed, and exposes a per-thread slot shared by all instances.
 */
package app.proto.stream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import messaging.MessageHolderContract;

public final class MessageHolder implements MessageHolderContract {
    public static final ThreadLocal localCache = new ThreadLocal();
    public final MessageLite message;
    public final Parser parser;

    public MessageHolder(GeneratedMessageLite message) {
        this.message = message;
        this.parser = message.getParserForType();
    }
}
