/*
 * One suspend lambda class serves two bodies selected by caseIndex: body 0 runs a pending action,
 * and body 1 combines a repository's two values and stores the result on the repository. invoke
 * builds a fresh copy bound to the continuation through create and starts it with the unit value;
 * create keeps the case and the argument, so each invocation starts from clean state.
 */
package unnamed;

public final class SuspendBlock extends SuspendLambdaBase implements TwoArgFunction {
    public final byte caseIndex;
    public final Object argument;

    public SuspendBlock(Object object, ResumeHandle continuation, byte by) {
        // 2 is the number of parameters the lambda takes.
        super(2, continuation);
        this.caseIndex = by;
        this.argument = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) object;
        ResumeHandle continuation = (ResumeHandle) object2;
        switch (by) {
            case 0: {
                ((SuspendBlock) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                // Other cases return the body's result, which for case 1 is the combined value.
                return ((SuspendBlock) this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object object) {
        byte by = this.caseIndex;
        Object object2 = this.argument;
        switch (by) {
            case 0:
                return new SuspendBlock((PendingAction) object2, continuation, (byte) 0);
            default:
                return new SuspendBlock((RepositoryImpl) object2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte by = this.caseIndex;
        Object object2 = this.argument;
        switch (by) {
            case 0:
                // Rethrows if the value it was resumed with holds a failure, before the body runs.
                ResultHelper.throwOnFailure(object);
                ((PendingAction) object2).run();
                return UnitValue.INSTANCE;
            default: {
                ResultHelper.throwOnFailure(object);
                RepositoryImpl repository = (RepositoryImpl) object2;
                // The combined value is both stored on the repository and returned.
                return repository.combined = ValueCombiner.combine(repository.first, repository.second);
            }
        }
    }
}
