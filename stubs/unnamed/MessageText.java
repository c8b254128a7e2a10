// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class MessageText {
    public MessageText(Object p0, byte p1) { }
}
