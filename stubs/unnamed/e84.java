// Stand-in for the UI toolkit's Text composable under a short name: it records a text node on the composer's tree;
// a clickable modifier makes the text tappable, and its background is kept for the printed screen.
package unnamed;

public final class e84 {
    public static void b(String text, rj2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ScreenNode node = ((SlotComposer) composer).emit("text", text);
        node.onClick = ModifierChain.of(modifier).onClick();
        node.background = (Long) ModifierChain.of(modifier).find("background");
    }
}
