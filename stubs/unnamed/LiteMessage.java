// Stand-in for a library internal (com.google.protobuf.GeneratedMessageLite): only the members that the library copies call.
package unnamed;

public class LiteMessage {
    public boolean isMutable() { return false; }
    public LiteMessage dynamicMethod(int p0) { return null; }
    public Object markImmutable() { return null; }
    public static boolean isInitialized(LiteMessage p0, boolean p1) { return false; }
}
