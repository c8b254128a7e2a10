/*
 * Reads a minute-of-day count from the state and draws it as zero-padded hours and minutes. When
 * the composer reports that nothing needs redrawing, it skips instead.
 */
package unnamed;

/** Kind 2: the schedule form's start-time button label, the state's minute of the day as HH:MM. */
public final class StateLabel implements mg1 {
    public final MutableState minutes;
    public final byte kind;

    public StateLabel(MutableState minutes, byte kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        // When composer.T returns false, W skips the group and nothing is drawn.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            int minute = ((Number) this.minutes.getValue()).intValue();
            // For example, 545 gives 545 / 60 = 9 and 545 % 60 = 5, shown as 09:05. A value of
            // 1440 or more shows hours past 23, because nothing wraps.
            e84.b(String.format("%02d:%02d", minute / 60, minute % 60), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
