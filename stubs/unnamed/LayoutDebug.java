// Stand-in for the UI toolkit's check of the "show layout bounds" developer setting, read from the debug.layout property.
package unnamed;

public final class LayoutDebug {
    public static boolean isEnabled() {
        return Boolean.getBoolean("debug.layout");
    }
}
