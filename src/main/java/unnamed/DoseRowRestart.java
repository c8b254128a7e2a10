/*
 * Holds the arguments of one HealthScreens.ScheduleTimeRow call, so that g can compose it again
 * with the same schedule, medicine, due minute, state and onDone.
 */
package unnamed;

/** Restarts HealthScreens.ScheduleTimeRow with the same arguments. */
public final class DoseRowRestart implements kg1 {
    public final DataSource schedule;
    public final UserSettings medicine;
    public final long dueMinute;
    public final int state;
    public final wf1 onDone;
    public final int changed;

    public DoseRowRestart(DataSource schedule, UserSettings medicine, long dueMinute, int state, wf1 onDone, int changed) {
        this.schedule = schedule;
        this.medicine = medicine;
        this.dueMinute = dueMinute;
        this.state = state;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before ChangedFlags.update, so the repeated call always
        // carries that bit, even when the first call did not.
        HealthScreens.ScheduleTimeRow(this.schedule, this.medicine, this.dueMinute, this.state, this.onDone, (nd0) composer, ChangedFlags.update(this.changed | 1));
        return ng4.a;
    }
}
