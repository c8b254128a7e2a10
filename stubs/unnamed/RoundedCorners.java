// Stand-in for the UI toolkit's spaced-by arrangement under the name RoundedCorners; nothing is measured.
package unnamed;

public final class RoundedCorners {
    public RoundedCorners(float space, Object alignment) {
    }
}
