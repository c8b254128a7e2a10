// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public abstract class ProtoSupport {
    public ProtoSupport() { }
    public abstract Object dispatch(int p0, ProtoBaseMessage p1);
}
