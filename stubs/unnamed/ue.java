// Stand-in for the UI toolkit's animateDpAsState under a short name: nothing animates, the state holds the target at once.
package unnamed;

public final class ue {
    private ue() {
    }

    public static jx3 a(float target, Object animationSpec, nd0 composer) {
        return tm6.c(target, composer);
    }
}
