/*
 * Draws the schedule form's fixed times as outlined buttons. Each entry of times is a minute of
 * the day, shown as HH:MM, and its button removes that entry. The last button, built on
 * StateAction with the adding state, is the one that opens the picker for a new time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the schedule form's fixed times, one button each as HH:MM; a tap removes that time, and
 * the last button opens the picker that adds one.
 */
public final class TimeChipsContent implements mg1 {
    public final MutableState times;
    public final MutableState adding;
    public final Context context;
    public final byte kind;

    public TimeChipsContent(MutableState times, MutableState adding, Context context, byte kind) {
        this.times = times;
        this.adding = adding;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        // When the composer reports that nothing needs drawing, the content is skipped.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return Unit.INSTANCE;
        }
        for (Object time : (List) this.times.getValue()) {
            // Each entry is captured in its own variable so that each remove lambda deletes its
            // own time.
            final Object minute = time;
            uf1 remove = new uf1() {
                @Override
                public Object a() {
                    // A new list is written back instead of editing in place, so the state
                    // receives a new value. remove(Object) drops only the first equal entry.
                    List left = new ArrayList((List) times.getValue());
                    left.remove(minute);
                    times.setValue(left);
                    return Unit.INSTANCE;
                }
            };
            int value = ((Number) minute).intValue();
            // For example, 545 becomes 09:05, because 545 / 60 is 9 and 545 % 60 is 5.
            Buttons.outlined(remove, null, true, null, null, null, null, ReminderOptionContent.label(String.format("%02d:%02d", value / 60, value % 60), false), composer, 0, 0);
        }
        Buttons.outlined(new StateAction(this.adding, (byte) 10), null, true, null, null, null, null,
                ReminderOptionContent.label(Resources2.localized(this.context, "+ Время", "+ Time"), false), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
