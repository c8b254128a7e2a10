// Stand-in for the UI toolkit's node coordinator: maps positions and records hits.
package unnamed;

public class UiCoordinator {
    public static final Object POINTER_SOURCE = new Object();

    public long toLocalPosition(long position) {
        return position;
    }

    public void hitTest(Object source, long position, HitResults results, int pointerType, boolean isInLayer) {
        if (results != null) {
            results.add(this);
        }
    }
}
