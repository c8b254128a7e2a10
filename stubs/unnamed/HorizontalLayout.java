// Stand-in for the UI toolkit's horizontal arrangement (Arrangement.Horizontal).
package unnamed;

public interface HorizontalLayout {
    void layoutHorizontal(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
