// Stand-in for the UI toolkit's spacedBy alignment lambda (size, layout direction) -> offset; nothing is measured, so items start at 0.
package unnamed;

public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
