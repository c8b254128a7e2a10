// Stand-in for an unidentified suspend lambda of a node (o70) under a short name: BackgroundTask kind 5 launches it in the node's scope; no caller describes its body, so it ends at once.
package unnamed;

public final class i6 extends CoroutineImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o70 owner;
    public final byte kind;

    public i6(o70 owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new i6(owner, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
