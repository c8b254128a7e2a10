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

    public static TextInput withSelection(String text, long selection) {
        return new TextInput(text, selection);
    }
}
