// Stand-in for the UI toolkit's boxed text alignment / overflow value under the name TextAlignment.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
