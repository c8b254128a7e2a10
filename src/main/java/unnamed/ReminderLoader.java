package unnamed;

/**
 * Kind 9, MainContent's effect on its launch flag (the Boolean it was started with, remembered on
 * the first pass only): when it is set, the flag's screen is opened once and the flag is cleared.
 */
public final class ReminderLoader extends CoroutineImpl implements kg1 {
    public final wm2 launchFlag;
    public final wm2 target;
    public final byte kind;

    public ReminderLoader(wm2 launchFlag, wm2 target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.launchFlag = launchFlag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReminderLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReminderLoader(this.launchFlag, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        if (((Boolean) this.launchFlag.getValue()).booleanValue()) {
            this.launchFlag.setValue(Boolean.FALSE);
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
