// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class StringBuilders {
    public static String appendAndClose(Object p0, int p1, char p2) { return null; }
    public static StringBuilder join(String p0, String p1, String p2) { return new StringBuilder(p0).append(p1).append(p2); }
}
