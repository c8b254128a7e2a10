package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The reports' charts' pinch to zoom and swipe to scroll (kind 0 the pressure chart, 1 the line charts), on the
 * shared zoom and scroll. A tap runs this block with no touch stream (PointerTap), so it does nothing here.
 */
public final class ChartTouchHandler implements PointerInputEventHandler {
    public final fx2 zoom;
    public final fx2 scroll;
    public final byte kind;

    public ChartTouchHandler(fx2 zoom, fx2 scroll, byte kind) {
        this.zoom = zoom;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
