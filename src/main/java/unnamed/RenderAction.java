/*
 * Captures every argument of one RenderHelper.render call so it can be run again later with
 * whatever Composer is passed to invoke.
 */
package unnamed;

public final class RenderAction implements SuspendFunction {
    /**
     * The render arguments are stored unchanged and are handed to RenderHelper.render in the same
     * order on each invoke.
     */
    public final RenderTarget target;
    public final Layout painter;
    public final float strokeWidth;
    public final Brush brush;
    public final long startOffset;
    public final long endOffset;
    public final PathData pathBuilder;
    public final int flags;

    public RenderAction(
        RenderTarget target,
        Layout painter,
        float strokeWidth,
        Brush brush,
        long startOffset,
        long endOffset,
        PathData pathBuilder,
        int flags
    ) {
        this.target = target;
        this.painter = painter;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.pathBuilder = pathBuilder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updatedFlags;

        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // Sets bit 0 on the captured flags before they go through ChangedFlags.updateChangedFlags,
        // and the result is passed to render. The second argument is cast to Integer and
        // null-checked only.
        updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);

        RenderHelper.render(
            this.target,
            this.painter,
            this.strokeWidth,
            this.brush,
            this.startOffset,
            this.endOffset,
            this.pathBuilder,
            currentComposer,
            updatedFlags
        );

        // Always returns Unit once render has finished.
        return Unit.Unit;
    }
}
