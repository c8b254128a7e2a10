// Stand-in for the UI toolkit's AndroidView under a short name: the same as AndroidViews.AndroidView.
package unnamed;

public final class cu1 {
    public static void b(wf1 factory, rj2 modifier, Object update, nd0 composer, int changed) {
        AndroidViews.AndroidView(factory, modifier, update, composer, changed);
    }
}
