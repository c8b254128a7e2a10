// Stand-in for the UI toolkit's selection handle state of a text field.
package unnamed;

public enum HandleState {
    None
}
