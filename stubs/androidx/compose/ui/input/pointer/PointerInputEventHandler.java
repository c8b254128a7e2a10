// Stand-in for the UI toolkit's PointerInputEventHandler: the block a pointerInput modifier runs; a tap runs it once with no touch stream (PointerTap).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The block as the toolkit runs it; a handler written against the receiver's other name (PointerInputScope) is handed it there. */
    default Object invoke(unnamed.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((unnamed.PointerInputScope) scope, (unnamed.Continuation) continuation);
    }

    default Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation) {
        return unnamed.Unit.INSTANCE;
    }
}
