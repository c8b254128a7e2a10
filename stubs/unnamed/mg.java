// Stand-in for the UI toolkit's alignment of a spaced arrangement under the name mg; an opaque layout token.
package unnamed;

public final class mg extends Alignment {
    public mg(byte kind) {
        super("align", 0f);
    }
}
