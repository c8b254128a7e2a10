// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class ProtoNames {
    public static Object setName(String p0, ProtoNames p1) { return null; }
}
