// Stand-in for the UI toolkit's minimumInteractiveComponentSize modifier element under a short name; sizes are not kept.
package unnamed;

public final class fj2 {
    public static final rj2 a = ModifierChain.EMPTY;

    private fj2() {
    }
}
