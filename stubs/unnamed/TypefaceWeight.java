// Stand-in for the UI toolkit's FontWeight as the typeface factory reads it: a weight from 1 to 1000.
package unnamed;

public final class TypefaceWeight {
    public static final TypefaceWeight NORMAL = new TypefaceWeight(400);

    public final int value;

    public TypefaceWeight(int value) {
        this.value = value;
    }
}
