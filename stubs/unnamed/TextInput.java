// Stand-in for the UI toolkit's TextFieldValue under the name TextInput: the typed text.
package unnamed;

public final class TextInput {
    public final Content content;

    /** The selection, a packed text range. */
    public final long selection;

    public TextInput(String text) {
        this(text, 0L);
    }

    public TextInput(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    public String getText() {
        return content.text;
    }

    /** The text as an annotated string. */
    public static final class Content {
        public final String text;

        Content(String text) {
            this.text = text;
        }
    }
}
