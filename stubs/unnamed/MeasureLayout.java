// Stand-in for the UI toolkit's MeasureResult interface under the name MeasureLayout (a layout's size and placement).
package unnamed;

import java.util.Map;

public interface MeasureLayout {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();

    DrawModifier rulers();
}
