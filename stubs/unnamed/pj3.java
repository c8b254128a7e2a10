// Stand-in for kotlinx-coroutines' ScopeCoroutine under a short name: the continuation it wraps and its context (c).
package unnamed;

public abstract class pj3 {
    public final ih0 uCont;
    public final Object c;
    public Throwable cancelCause;

    public pj3(ih0 uCont, Object context) {
        this.uCont = uCont;
        this.c = context;
    }

    public String Z() {
        return getClass().getSimpleName();
    }

    protected boolean y(Throwable cause) {
        cancelCause = cause;
        return true;
    }
}
