// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public class ProtoBaseMessage {
    public ProtoBaseMessage() { }
    public Object dynamicMethod(int p0, ProtoBaseMessage p1) { return null; }
    public static Object registerDefaultInstance(Class p0, Object p1) { return null; }
    public Object dispatch(int p0, ProtoBaseMessage p1) { return null; }
    public Object dispatchMethod(int p0, ProtoBaseMessage p1) { return null; }
    public static Object registerDefault(Class p0, Object p1) { return null; }
    public static Object register(Class p0, Object p1) { return null; }
}
