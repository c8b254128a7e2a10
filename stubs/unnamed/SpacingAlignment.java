// Stand-in for the UI toolkit's alignment of a spaced arrangement under the name SpacingAlignment; an opaque layout token.
package unnamed;

public final class SpacingAlignment extends Alignment {
    public SpacingAlignment(byte kind) {
        super("align", 0f);
    }
}
