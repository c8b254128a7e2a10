// Stand-in for the UI toolkit's DatePickerState under a short name: the chosen day as UTC midnight millis.
package unnamed;

public final class zo0 implements DateSelection {
    public final wm2 selected;

    public zo0(Long initialMillis) {
        this.selected = (wm2) tm6.b(initialMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    @Override
    public Number selectedMillis() {
        return getSelectedDateMillis();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
