// Stand-in for the UI toolkit's LazyColumn under a short name: as ListViews.column, every item is composed in one box node, with the composer as the items' scope.
package unnamed;

public final class sz5 {
    public static void a(rj2 modifier, r32 state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, wf1 content, nd0 composer, int changed, int defaults) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("box", null);
        content.b(composer);
        c.closeNode();
    }
}
