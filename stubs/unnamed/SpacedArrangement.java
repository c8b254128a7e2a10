// Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy) under the name SpacedArrangement; an opaque layout token.
package unnamed;

public final class SpacedArrangement extends Alignment {
    public SpacedArrangement(float spacing, Object alignment) {
        super("spaced", 0f);
    }
}
