/*
 * Runnable that cancels the held ScheduledFuture when run, passing true so a task that is already
 * running is interrupted.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelFutureTask implements Runnable {

    public final byte kind;
    public final ScheduledFuture future;

    public CancelFutureTask(ScheduledFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind value, 0 or otherwise, takes the same cancel call.
        switch (kind) {
            case 0:
                future.cancel(true);
                break;
            default:
                future.cancel(true);
                break;
        }
    }
}
