package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The cycle calendar's swipe between months. A tap runs this block with no touch stream (PointerTap), so it does
 * nothing here; the arrows turn the months.
 */
public final class DayPointerHandler implements PointerInputEventHandler {
    public final ObservableState dragOffset;
    public final ScreenDensity density;
    public final Context context;
    public final ObservableState months;

    public DayPointerHandler(ObservableState dragOffset, ScreenDensity density, Context context, ObservableState months) {
        this.dragOffset = dragOffset;
        this.density = density;
        this.context = context;
        this.months = months;
    }

    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
