// Stand-in for the UI toolkit's cursor rect in a text field's scroller: nothing is laid out here, so the cursor stands
// at the origin with no size.
package unnamed;

public final class CursorRects {
    private CursorRects() {
    }

    public static CursorRect getCursorRect(PlacementScope scope, int cursorOffset, TextFieldValue text, Object layoutResult, boolean rtl, int width) {
        return new CursorRect(0f, 0f, 0f, 0f);
    }
}
