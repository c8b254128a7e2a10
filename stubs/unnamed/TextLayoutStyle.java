// Stand-in for the UI toolkit's boxed text alignment / overflow value under the name TextLayoutStyle.
package unnamed;

public final class TextLayoutStyle {
    public final int value;

    public TextLayoutStyle(int value) {
        this.value = value;
    }
}
