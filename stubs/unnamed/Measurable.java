// Stand-in for the UI toolkit's Measurable (a child that a layout can ask for its intrinsic sizes); nothing is measured here.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
