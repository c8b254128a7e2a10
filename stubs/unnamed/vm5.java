// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public abstract class vm5 {
    public vm5() { }
    public abstract Object i(int p0, vm5 p1);
    public static Object d(Class p0, Object p1) { return null; }
}
