package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A time picker dialog's body (kind 1 a new fixed time, 2 the interval's start): hour and minute fields. */
public final class TimePickerContent implements kg1 {
    public final ua4 state;
    public final byte kind;

    public TimePickerContent(ua4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Context context = (Context) ((nd0) composer).k(AndroidCompositionLocals_androidKt.b);
        field(Localizer.text(context, "\u0427\u0430\u0441\u044b", "Hours"), this.state.hour, 23, composer);
        field(Localizer.text(context, "\u041c\u0438\u043d\u0443\u0442\u044b", "Minutes"), this.state.minute, 59, composer);
        return ng4.a;
    }

    // A field takes only a whole number from 0 to max; other text leaves the value as it was.
    private void field(String label, wm2 value, int max, Object composer) {
        wf1 onChange = text -> {
            try {
                int number = Integer.parseInt(((String) text).trim());
                if (number >= 0 && number <= max) {
                    value.setValue(number);
                }
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        };
        rd6.b(String.valueOf(value.getValue()), onChange, null, true, false, null, new TextLambda(label, this.kind), null, null,
                new cy1(3, 123), null, true, 0, 0, null, null, (nd0) composer, 0, 0, 0);
    }
}
