// Stand-in for the UI toolkit's PathFillType under the name PathFillTypes (dj4's value).
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = dj4.a;
}
