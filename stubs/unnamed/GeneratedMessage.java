// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public class GeneratedMessage {
    public GeneratedMessage() { }
    public static Object register(Class p0, Object p1) { return null; }
    public Object dynamicMethod(int p0, GeneratedMessage p1) { return null; }
    public static Object registerDefaultInstance(Class p0, Object p1) { return null; }
    public Object dispatch(int p0, GeneratedMessage p1) { return null; }
}
