// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class NodeUtils {
    public static AccessibilityOwner requireOwnerNode(Object p0) { return null; }
    public static TextInputOwner requireOwner(Object node) { return requireOwnerNode(node); }
    /** No layout tree links modifier nodes here: the node's layout node is an empty one. */
    public static UiNode requireLayoutNode(Object node) { return new UiNode(); }
}
