// Stand-in for the UI toolkit's boxed text alignment / overflow value under the name LineLimit.
package unnamed;

public final class LineLimit {
    public final int value;

    public LineLimit(int value) {
        this.value = value;
    }
}
