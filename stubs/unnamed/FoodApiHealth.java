// Stand-in for the UI toolkit's Checkbox under the name FoodApiHealth: a toggle node, as Switches records it.
package unnamed;

public final class FoodApiHealth {
    public static void toggle(boolean checked, wf1 onCheckedChange, rj2 modifier, boolean enabled, Object colors, Object composer, int changed) {
        Switches.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
