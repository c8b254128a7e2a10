/*
 * A coroutine lambda that toggles the blink state with no end. On the first pass it waits with the
 * state as found. After each resume it flips the state and waits again: 200 ms while the state is
 * true and 2800 ms while it is false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 1: makes the cat of the processing screen blink, eyes open 2.8 s and closed 0.2 s, while
 * the screen shows. Nothing blinks when the system has animations turned off.
 */
public class BlinkEffect extends SuspendLambda implements Lambda2 {
    public final boolean animationsOff;
    public final MutableState blink;
    public final byte kind;
    public int label;

    public BlinkEffect(boolean animationsOff, MutableState blink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.animationsOff = animationsOff;
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy made by create, so label starts at 0 and the first pass
        // neither flips nor skips the animations check.
        return ((BlinkEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BlinkEffect(animationsOff, blink, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        // The check runs only on the first pass, so a loop that is already running keeps blinking
        // even if animations are turned off later; when it returns early, the state is left as it
        // was.
        if (label == 0 && animationsOff) {
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label != 0) {
                blink.setValue(!(Boolean) blink.getValue());
            }
            label = 1;
            // label is set to 1 before the wait, so every later pass flips the state first.
            // Cancelling the enclosing coroutine ends the loop at this delay.
            if (DelayKt.delay((Boolean) blink.getValue() ? 200L : 2800L, this) == suspended) {
                return suspended;
            }
        }
    }
}
