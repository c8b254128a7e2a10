// Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy) under the name Spacing; an opaque layout token.
package unnamed;

public final class Spacing extends Alignment {
    public Spacing(float spacing, Object alignment) {
        super("spaced", 0f);
    }
}
