// Stand-in for the UI toolkit's boxed colour value under the name ColorValue.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
