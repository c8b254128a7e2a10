// Stand-in for the UI toolkit's layout node class (ComposeUiNode) with its companion of setters.
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    public static final UiNodeCompanion COMPANION = Companion;
}
