// Stand-in for the UI toolkit's PointerInputEventHandler: the block a pointerInput modifier runs; no touch events are delivered here, so none runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, kotlin.coroutines.Continuation continuation);
}
