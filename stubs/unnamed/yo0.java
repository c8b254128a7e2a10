// Stand-in for the UI toolkit's rememberDatePickerState under a short name: p(initialMillis, composer); n is the
// picker's year list: one tappable text a year of the range, handing the year on.
package unnamed;

public final class yo0 {
    public static zo0 p(long initialMillis, Object composer) {
        SlotComposer c = (SlotComposer) composer;
        Object slot = c.rememberedValue();
        if (slot == SlotComposer.EMPTY) {
            slot = new zo0(initialMillis);
            c.updateRememberedValue(slot);
        }
        return (zo0) slot;
    }

    public static void n(rj2 modifier, long displayedMonthMillis, wf1 onYearSelected, jn0 selectableDates, vv calendarModel,
            mu1 yearRange, gn0 colors, nd0 composer, int changed) {
        for (int year = yearRange.getFirst(); year <= yearRange.getLast(); year++) {
            int selected = year;
            ((SlotComposer) composer).emit("text", String.valueOf(year)).onClick = () -> onYearSelected.invoke(selected);
        }
    }
}
