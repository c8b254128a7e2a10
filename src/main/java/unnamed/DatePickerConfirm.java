package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Kind 0: the date picker's OK button; the picked day starts the custom period ("from") or ends it, and the picker closes.
 * Kind 1: the entry form's date picker; the picked day becomes the form's date (customFrom holds a LocalDate).
 */
public final class DatePickerConfirm implements kg1 {
    public final zo0 state;
    public final String target;
    public final wm2 customFrom;
    public final wm2 customTo;
    public final wm2 pickerTarget;
    public final byte kind;

    public DatePickerConfirm(zo0 state, String target, wm2 customFrom, wm2 customTo, wm2 pickerTarget, byte kind) {
        this.state = state;
        this.target = target;
        this.customFrom = customFrom;
        this.customTo = customTo;
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        uf1 confirm = () -> {
            Long picked = this.state.getSelectedDateMillis();
            if (picked != null) {
                // The picker gives the day at UTC midnight; the period works with local days.
                java.time.LocalDate date = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
                long day = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                ("from".equals(this.target) ? this.customFrom : this.customTo).setValue(this.kind == 1 ? date : (Object) day);
            }
            this.pickerTarget.setValue(null);
            return Unit.INSTANCE;
        };
        mg1 caption = (scope, c, flags) -> {
            e84.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        vl6.c(confirm, null, true, null, null, null, caption, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
