package unnamed;

/**
 * The two session coroutines that CloudTask kind 4 starts (kinds 1 and 2). The first commit
 * holds no body for them and nothing starts kind 4, so each run only finishes.
 */
public final class SessionCoroutine extends f24 implements kg1 {
    public final SessionInfo info;
    public final Target target;
    public final byte kind;

    public SessionCoroutine(SessionInfo info, Target target, hh0 continuation, byte kind) {
        super(2, continuation);
        this.info = info;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SessionCoroutine) n((hh0) continuation, scope)).r(ng4.a);
    }

    @Override
    public final hh0 n(hh0 continuation, Object value) {
        return new SessionCoroutine(info, target, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        zh6.c(result);
        return ng4.a;
    }
}
