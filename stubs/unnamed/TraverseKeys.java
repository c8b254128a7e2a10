// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class TraverseKeys {
    public static final TraverseKeys SCROLLABLE_CONTAINER = new TraverseKeys();
    public static final TraverseKeys NESTED_SCROLL = new TraverseKeys();
}
