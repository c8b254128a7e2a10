// Stand-in for the UI toolkit's ComposeUiNode class under that name, with its companion of setters.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeCompanion l = UiNode.Companion;
}
