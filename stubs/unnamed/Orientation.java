// Stand-in for the UI toolkit's scroll Orientation, as a text field's scroller names it.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
