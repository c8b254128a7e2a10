// Stand-in for the UI toolkit's ComposeUiNode class under the name ed0, with its companion of setters.
package unnamed;

public final class ed0 {
    public static final UiNodeCompanion l = UiNode.Companion;
}
