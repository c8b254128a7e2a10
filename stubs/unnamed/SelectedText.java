// Stand-in for the UI toolkit's annotated string of a selection: the selected text.
package unnamed;

public final class SelectedText {
    public final String text;

    public SelectedText(String text) {
        this.text = text;
    }
}
