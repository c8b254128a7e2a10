// Stand-in for the UI toolkit's background modifier under the name CommonUtils; the same as tf3.e. log is the ad SDK's debug log.
package unnamed;

public final class CommonUtils {
    public static ModifierChain background(rj2 m, long color, Object shape) {
        return tf3.e(m, color, shape);
    }

    public static void log(Object tag, String message) {
        android.util.Log.d(tag == null ? "CommonUtils" : tag.toString(), message);
    }
}
