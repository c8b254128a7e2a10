// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public class ProtoMessageBuilder {
}
