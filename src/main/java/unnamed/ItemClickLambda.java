package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: a tap on a food entry's row selects it, which opens its dialog. */
public final class ItemClickLambda implements PointerInputEventHandler {
    public final DatabaseWriter entry;
    public final wm2 selected;
    public final byte kind;

    public ItemClickLambda(DatabaseWriter entry, wm2 selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        this.selected.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
