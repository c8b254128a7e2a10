/*
 * Keeps a ToggleRow call's label, option, selected value and onSelect callback, so that
 * UserSessionKt.ToggleRow can be composed again unchanged.
 */
package unnamed;

/** Restarts UserSessionKt's ToggleRow with the same arguments. */
public final class ToggleRowRestart implements kg1 {
    public final String label;
    public final String option;
    public final String selected;
    public final SnapshotCallback onSelect;
    public final int changed;

    public ToggleRowRestart(String label, String option, String selected, SnapshotCallback onSelect, int changed) {
        this.label = label;
        this.option = option;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits before ChangedFlags.update, and the second
        // argument to g is not read.
        UserSessionKt.ToggleRow(this.label, this.option, this.selected, this.onSelect, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
