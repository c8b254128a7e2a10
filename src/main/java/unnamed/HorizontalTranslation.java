/*
 * Path command holding a single x coordinate, compared and hashed by that float alone.
 */
package unnamed;

public final class HorizontalTranslation extends PathNode {
    public final float x;

    public HorizontalTranslation(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof HorizontalTranslation)) {
            return false;
        } else {
            // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.x, ((HorizontalTranslation)other).x) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return PathBuilder.appendClosing(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
