/*
 * Keeps a category toggle row's title, subtitle, checked value and change callback, so that
 * HealthInsightsScreen.renderCategoryToggle can be rerun with them.
 */
package unnamed;

/** Reruns a category toggle row with the same arguments. */
public final class ToggleRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final DrawModifier onCheckedChange;
    public final int changed;

    public ToggleRecompose(String title, String subtitle, boolean checked, DrawModifier onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed bits go in with bit 0 set, and the second argument given to invoke is
        // not read.
        HealthInsightsScreen.renderCategoryToggle(title, subtitle, checked, onCheckedChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
