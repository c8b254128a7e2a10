// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class ProtoBuilder {
    public ProtoBuilder(Object p0) { }
    public ProtoBuilder() { }
    public Object head;
    public Object upper;
    public Object body;
    public Object middle;
    public Object lower;
    public Object bottom;
}
