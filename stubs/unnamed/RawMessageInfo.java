// Stand-in for a library internal (com.google.protobuf.RawMessageInfo): only the members that the library copies call.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object p0, String p1, Object[] p2) { }
}
