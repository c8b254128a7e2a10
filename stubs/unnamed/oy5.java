// Stand-in for the UI toolkit's graphicsLayer modifier under a short name: nothing is drawn, so the alpha is only kept.
package unnamed;

public final class oy5 {
    private oy5() {
    }

    public static ModifierChain d(rj2 m, float alpha, float shadowElevation, Object shape, int mask) {
        return ModifierChain.with(m, "alpha", alpha);
    }
}
