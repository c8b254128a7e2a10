// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): only the members that the library copies call.
package unnamed;

public class TextScopes {
    /** The layout node of the pointer scope: the stand-in node is its own (as layoutNodeOf gives). */
    public static PointerHandlerNode requireNode(TextScope scope) {
        return (PointerHandlerNode) scope;
    }
}
