// Stand-in for the UI toolkit's Image and Icon under a short name: each records an image node with its description;
// a clickable modifier makes it tappable.
package unnamed;

public final class kt5 {
    public static void a(Object painter, String contentDescription, rj2 modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        ((SlotComposer) composer).emit("image", contentDescription).onClick = ModifierChain.of(modifier).onClick();
    }
}
