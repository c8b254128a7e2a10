// Stand-in for a library internal (Protobuf-lite runtime (GeneratedMessageLite, builders, RawMessageInfo, lists)): only the members that the library copies call.
package unnamed;

public class MessageFormatter {
    public static String format(String p0, Object[] p1) { return null; }
    public static String format(String p0, String p1, int p2) { return null; }
    public static String format(String p0, String p1, int p2, int p3) { return null; }
}
