package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A time picker's OK button: kind 0 adds the minute of the day to the fixed times (kept sorted,
 * once each), kind 1 makes it the interval's start, kind 2 the entry form's time (a LocalTime); the picker closes.
 */
public final class TimePickerConfirm implements kg1 {
    public final ua4 picker;
    public final wm2 target;
    public final wm2 shown;
    public final Context context;
    public final byte kind;

    public TimePickerConfirm(ua4 picker, wm2 target, wm2 shown, Context context, byte kind) {
        this.picker = picker;
        this.target = target;
        this.shown = shown;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        uf1 confirm = () -> {
            int minute = this.picker.getHour() * 60 + this.picker.getMinute();
            if (this.kind == 0) {
                TreeSet<Object> times = new TreeSet<>((List<?>) this.target.getValue());
                times.add(minute);
                this.target.setValue(new ArrayList<>(times));
            } else if (this.kind == 2) {
                this.target.setValue(java.time.LocalTime.of(this.picker.getHour(), this.picker.getMinute()));
            } else {
                this.target.setValue(minute);
            }
            this.shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        vl6.c(confirm, null, true, null, null, null, new TextLambda("OK", this.kind), composer, 0, 0);
        return ng4.a;
    }
}
