// Stand-in for the marker that the code's gRPC protobuf-lite copy (app/proto) implements in place of gRPC's KnownLength: the copy implements none of the real interface's methods, and gRPC is not on the class path.
package messaging;

public interface MessageSource {
}
