package unnamed;

/** Strokes a path between two offsets with a brush (RenderAction recomposes it); nothing is drawn on this host. */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(RenderTarget target, Layout modifier, float strokeWidth, Brush brush, long startOffset,
            long endOffset, PathData path, Composer composer, int changed) {
    }
}
