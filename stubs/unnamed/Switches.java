// Stand-in for the UI toolkit's Switch under the name Switches: it records a toggle node with its state and handler.
package unnamed;

public final class Switches {
    public static void Switch(boolean checked, Object onCheckedChange, rj2 modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        // toggle node (engine)
    }
}
