// Stand-in for the UI toolkit's getSelectedText of a text field value.
package unnamed;

public final class SelectionText {
    private SelectionText() {
    }

    public static SelectedText of(TextInput value) {
        int start = PageOffset.start(value.selection);
        int end = PageOffset.end(value.selection);
        return new SelectedText(value.content.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
