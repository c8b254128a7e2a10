// Stand-in for the UI toolkit's text field selection manager as far as copying goes: the field's value, its input mode, listener, handle state and clipboard.
package unnamed;

public class ClipboardEditState {
    private TextInput value = new TextInput("");
    /** The field's input mode; a LockedInput takes no edits and gives no copies. */
    public Object input;
    public final ValueListener listener = this::setValue;
    public HandleState handleState = HandleState.None;
    /** The clipboard, a ClipboardAdapter, or null when there is none. */
    public ClipboardAccess clipboard;
    /** The sink that mirrors the field's text and selection, a DefaultEditSink, or null when there is none. */
    public Object editSink;
    /** Set once the field's edit has been written to the sink. */
    public boolean flushed;
    /** The clipboard state that the field's pointer handler hands on. */
    public ClipboardState clipboardState;

    public TextInput current() {
        return value;
    }

    public void setValue(TextInput value) {
        this.value = value;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** Starts a flush: the state counts as flushed only once the edit is written. */
    public void prepare() {
        flushed = false;
    }

    /** The edit to write: the field's text and its selection. */
    public kotlin.Pair<String, PageOffset> pendingEdit() {
        return new kotlin.Pair<>(value.getText(), new PageOffset(value.selection));
    }

    public static TextInput withSelection(String text, long selection) {
        return new TextInput(text, selection);
    }
}
