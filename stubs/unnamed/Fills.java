// Stand-in for the UI toolkit's background modifier under the name Fills; the same as tf3.e.
package unnamed;

public final class Fills {
    public static ModifierChain background(rj2 m, long color, Object shape) {
        return tf3.e(m, color, shape);
    }
}
