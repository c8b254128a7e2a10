package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** A date picker's body: the chosen day as a field (d.MM.yyyy); a day typed there is chosen. */
public final class DatePickerBody implements mg1, wf1 {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("d.MM.yyyy");

    public final zo0 picker;
    public final byte kind;

    public DatePickerBody(zo0 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Long millis = picker.getSelectedDateMillis();
        String value = millis == null ? "" : FORMAT.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
        ScreenNode field = ((SlotComposer) composer).emit("field", value);
        field.label = Localizer.localize(((SlotComposer) composer).activity, "Дата (д.мм.гггг)", "Date (d.mm.yyyy)");
        field.onChange = this;
        return Unit.INSTANCE;
    }

    /** A typed day that can't be read leaves the choice as it was. */
    @Override
    public Object b(Object text) {
        try {
            picker.setSelectedDateMillis(LocalDate.parse(((String) text).trim(), FORMAT).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (RuntimeException unreadable) {
            // kept
        }
        return Unit.INSTANCE;
    }
}
