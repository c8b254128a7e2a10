/*
 * Suspending three-argument callback that writes an offset into an OffsetTarget. apply takes the
 * offset's packed long and starts a new instance bound to the caller's continuation, and
 * invokeSuspend splits that long into the target's x and y floats.
 */
package unnamed;

public final class OffsetSetterContinuation extends CoroutineImpl implements TriFunction {
    public final OffsetTarget target;
    public long packedOffset;

    public OffsetSetterContinuation(OffsetTarget state, Continuation continuation) {
        super(3, continuation);
        this.target = state;
    }

    @Override
    public final Object apply(Object layoutResult, Object offset, Object continuation) {
        long packed = ((OffsetMath) offset).packedValue;
        OffsetSetterContinuation next = new OffsetSetterContinuation(this.target, (Continuation) continuation);
        next.packedOffset = packed;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in before any field is written.
        ResultHelper.throwOnFailure(obj);
        long packed = this.packedOffset;
        // The offset packs x into the high and y into the low 32 bits.
        this.target.offsetX = Float.intBitsToFloat((int) (packed >>> 32));
        this.target.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
        return Unit.INSTANCE;
    }
}
