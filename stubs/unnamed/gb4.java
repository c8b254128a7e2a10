// Stand-in for a library's timed scope under a short name: a coroutine scope with a deadline (b, in epoch millis) and the delay between checks (a()).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.CoroutineContext;

public final class gb4 implements qi0 {
    private final CoroutineContext context;
    public final AtomicLong b;
    private final long checkMillis;

    public gb4(CoroutineContext context, long deadline, long checkMillis) {
        this.context = context;
        this.b = new AtomicLong(deadline);
        this.checkMillis = checkMillis;
    }

    public long a() {
        return checkMillis;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
