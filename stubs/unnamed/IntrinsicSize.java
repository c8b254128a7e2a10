// Stand-in for the UI toolkit's insets / intrinsic-size interface under the name IntrinsicSize (sides by density and direction).
package unnamed;

public interface IntrinsicSize {
    Object Min = "Min";
    Object Max = "Max";

    int minIntrinsicWidth(Measurable density);

    int minIntrinsicHeight(Measurable density);

    int maxIntrinsicWidth(Measurable density, LayoutDirection direction);

    int maxIntrinsicHeight(Measurable density, LayoutDirection direction);
}
