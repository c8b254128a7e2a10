// Stand-in for the UI toolkit's default vector fill type (NonZero) under a short name.
package unnamed;

public final class dj4 {
    public static final int a = 0;

    private dj4() {
    }
}
