// Stand-in for the UI toolkit's TextFieldScrollerPosition: held and compared by identity; its offset scrolls a text
// field's content just enough to show the cursor.
package unnamed;

public class ScrollerPosition {
    public final fx2 offsetState = new fx2(0f);

    public void update(Orientation orientation, CursorRect cursor, int containerSize, int textFieldSize) {
        float offset = offsetState.getFloatValue();
        if (cursor.bottom > offset + containerSize) offset = cursor.bottom - containerSize;
        if (cursor.top < offset) offset = cursor.top;
        offsetState.g(Math.min(Math.max(offset, 0f), Math.max(textFieldSize - containerSize, 0)));
    }
}
