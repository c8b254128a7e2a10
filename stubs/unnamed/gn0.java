// Stand-in for the UI toolkit's DatePickerColors under a short name: passed on only (nothing is drawn).
package unnamed;

public class gn0 {
}
