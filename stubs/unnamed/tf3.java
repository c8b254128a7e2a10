// Stand-in for the UI toolkit's background and border modifiers under a short name; the background colour is kept. d(tag, message) is the ad SDK's
// debug log under the same short name.
package unnamed;

public final class tf3 {
    public static ModifierChain e(rj2 m, long color, Object shape) {
        return ModifierChain.with(m, "background", color);
    }

    public static ModifierChain f(long color, rj2 m) {
        return ModifierChain.with(m, "background", color);
    }

    public static void d(Object tag, String message) {
        android.util.Log.d("tf3", message);
    }
}
