// Stand-in for the futures library's uninterruptible get under a short name: waits for the result, keeping an interrupt for later.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class my5 {
    private my5() {
    }

    public static Object c(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
