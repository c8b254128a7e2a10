// Stand-in for the UI toolkit's Checkbox under a short name: the same toggle node as Switches.
package unnamed;

public final class fn6 {
    private fn6() {
    }

    public static void a(boolean checked, wf1 onCheckedChange, rj2 modifier, boolean enabled, Object colors, nd0 composer, int changed) {
        Switches.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
