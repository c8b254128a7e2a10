// Stand-in for the UI toolkit's TextFieldValue under the name TextInput: the typed text.
package unnamed;

public final class TextInput {
    public final Content content;

    public TextInput(String text) {
        this.content = new Content(text);
    }

    /** The text as an annotated string. */
    public static final class Content {
        public final String text;

        Content(String text) {
            this.text = text;
        }
    }
}
