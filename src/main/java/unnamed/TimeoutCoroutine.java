/*
 * Holds a millisecond timeout; run() calls yp6.c and then passes y() an ab4 whose message states
 * that timeout, which Z() also appends.
 */
package unnamed;

public final class TimeoutCoroutine extends pj3 implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeMillis, ih0 uCont) {
        super(uCont, uCont.f());
        this.timeoutMillis = timeMillis;
    }

    @Override
    public final String Z() {
        return super.Z() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        yp6.c(c);
        y(new ab4("Timed out waiting for " + this.timeoutMillis + " ms", this));
    }
}
