// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class HashUtils {
    /** One step of a data class hash: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) { return (hash + value) * factor; }
}
