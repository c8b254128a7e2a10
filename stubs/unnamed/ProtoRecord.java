// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class ProtoRecord {
    public Long timestamp;
    public Object source;
    public Boolean pinned;
    public Boolean visible;
    public Boolean enabled;
}
