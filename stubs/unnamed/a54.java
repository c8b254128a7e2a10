// Stand-in for the UI toolkit's TextAlign under a short name: the alignment's value.
package unnamed;

public final class a54 {
    public final int value;

    public a54(int value) {
        this.value = value;
    }

    /** The boxed alignment of a value. */
    public static a54 a(int value) {
        return new a54(value);
    }
}
