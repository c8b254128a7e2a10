// Stand-in for the UI toolkit's vertical arrangement (Arrangement.Vertical).
package unnamed;

public interface VerticalLayout {
    void layoutVertical(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
