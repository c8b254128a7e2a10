// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class CharClasses {
    public static boolean isInlineSpace(int p0) { return false; }
    public static boolean isSpace(int p0) { return false; }
    public static boolean isPunctuation(int p0) { return false; }
}
