// Stand-in for the UI toolkit's DatePickerState as a date dialog reads it: the chosen day in epoch millis, or null.
package unnamed;

public interface DateSelection {
    Number selectedMillis();
}
