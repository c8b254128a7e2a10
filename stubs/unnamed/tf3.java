// Stand-in for the UI toolkit's background and border modifiers under a short name; the background colour is kept. d(tag, message) is the ad SDK's
// debug log under the same short name.
package unnamed;

public final class tf3 {
    public static ModifierChain e(rj2 m, long color, Object shape) {
        return ModifierChain.with(m, "background", color);
    }

    /** The UI toolkit's FlowRow under this name: the same as Logger2.row. */
    public static void a(rj2 modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content, nd0 composer, int changed) {
        Logger2.row(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed);
    }

    public static ModifierChain f(long color, rj2 m) {
        return ModifierChain.with(m, "background", color);
    }

    public static void d(Object tag, String message) {
        android.util.Log.d("tf3", message);
    }
}
