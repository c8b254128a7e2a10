// Stand-in for the UI toolkit's Checkbox under the name CategoryToggleKt: a toggle node, as Switches records.
package unnamed;

public final class CategoryToggleKt {
    private CategoryToggleKt() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, rj2 modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Switches.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
