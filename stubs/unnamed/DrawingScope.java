// Stand-in for the UI toolkit's DrawScope under the name DrawingScope. Nothing is drawn here: no draw block is run, so
// nothing implements it and its drawing calls have nothing to draw on.
package unnamed;

public interface DrawingScope extends DrawScope {
    /** The cache's draw parameters; nothing draws here, so there are none. */
    DrawState cacheParams = null;

    default DrawState getCacheParams() {
        return cacheParams;
    }

    /** Keeps the draw block as the cached drawing. */
    default Object onDraw(Object block) {
        return block;
    }

    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    default void drawPath(PathWrapper path, long color, StrokeStyle style) {
    }
}
