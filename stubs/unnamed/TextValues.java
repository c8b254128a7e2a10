// Stand-in for the UI toolkit's boxing of a text value under the name TextValues: the text itself.
package unnamed;

public final class TextValues {
    public static String wrap(String text) {
        return text;
    }
}
