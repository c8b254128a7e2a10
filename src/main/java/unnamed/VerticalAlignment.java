/*
 * Alignment values, each with a fixed number; UNRECOGNIZED carries -1, outside the 0 to 3 of the
 * rest.
 */
package unnamed;

public enum VerticalAlignment
        implements NumberedEnum {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    public final int number;

    VerticalAlignment(int number) {
        this.number = number;
    }

}
