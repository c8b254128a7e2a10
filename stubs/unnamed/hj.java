// Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy) under the name hj; an opaque layout token.
package unnamed;

public final class hj extends Alignment {
    public hj(float spacing, Object alignment) {
        super("spaced", 0f);
    }
}
