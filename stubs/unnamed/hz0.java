// Stand-in for the UI toolkit's DrawScope under a short name, with its line and rectangle helpers. Nothing is drawn
// here: no draw block is run, so nothing implements it and its drawing calls have nothing to draw on.
package unnamed;

public interface hz0 extends DrawingScope {
    /** The packed size of the drawing area. */
    default long c() {
        return size();
    }

    static void N(hz0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void g0(hz0 scope, long color, long topLeft, long size, int mask) {
    }
}
