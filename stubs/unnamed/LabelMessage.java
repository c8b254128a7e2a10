// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class LabelMessage {
}
