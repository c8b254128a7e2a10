// Stand-in for the UI toolkit's small generated helpers under a short name: string joins, hash steps, and the
// node's composite-key-hash update (Updater.set with its hook).
package unnamed;

public final class j90 {
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(String a, int b, String c) {
        return a + b + c;
    }

    public static void t(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.set(composer, hook, null);
    }

    /** One step of a generated hashCode: (value + result) * multiplier. */
    public static int c(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }
}
