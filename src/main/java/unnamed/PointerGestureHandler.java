/*
 * A pointer input handler with two modes that share one captured PointerScope. Mode 0 assembles a
 * Config from gesture, velocity, reset and handler objects and runs it in the receiver's scope.
 * Any other mode launches a runner together with an offset-setting continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final byte mode;
    public final PointerScope scope;

    public PointerGestureHandler(PointerScope scope, byte mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation completion) {
        if (mode == 0) {
            PointerScope owner = this.scope;
            BackgroundTask backgroundTask = new BackgroundTask(owner, (byte) 5);
            Gesture gesture = new Gesture(owner, (byte) 1);
            Tracker tracker = new Tracker((byte) 29);
            Reset resetStart = new Reset((byte) 16);
            Velocity velocity = new Velocity(tracker, (byte) 1);
            Handler handler = new Handler(backgroundTask, (byte) 2);
            Reset resetEnd = new Reset((byte) 17);
            Holder2 holder = new Holder2();
            Config config = new Config(resetEnd, holder, null, velocity, gesture, resetStart, handler, null);
            Object result = PointerScopes.invokeWithScope(receiver, config, completion);
            // A suspended result is passed back unchanged so the caller can resume later. Any
            // completed result is replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            OffsetSetterContinuation offsetSetter = new OffsetSetterContinuation(this.scope, null);
            RunnerLambda runner = new RunnerLambda(this.scope, (byte) 9);
            Object result = Launcher.launch(receiver, null, offsetSetter, runner, completion, 3);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            // Same rule as mode 0: suspension is forwarded and anything else becomes Unit.
            return Unit.INSTANCE;
        }
    }
}
