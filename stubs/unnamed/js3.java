// Stand-in for the UI toolkit's animateColorAsState under a short name: nothing animates, the state holds the target colour at once.
package unnamed;

public final class js3 {
    private js3() {
    }

    public static jx3 a(long target, Object animationSpec, nd0 composer) {
        return tm6.c(new g90(target), composer);
    }
}
