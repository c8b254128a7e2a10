package unnamed;

/** The OCR terminal's effect (kind 8) that keeps the newest log line in view; nothing scrolls here, so it ends at once. */
public final class h extends SuspendLambda implements Lambda2 {
    public final ov3 lines;
    public final r32 listState;
    public final byte kind;

    public h(ov3 lines, r32 listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.lines = lines;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new h(lines, listState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
