// Stand-in for the UI toolkit's drawBehind modifier under the name DrawingKt; nothing is drawn.
package unnamed;

public final class DrawingKt {
    public static ModifierChain modify(rj2 m, Object onDraw) {
        return ModifierChain.of(m);
    }
}
