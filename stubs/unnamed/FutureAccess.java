// Stand-in for guava's Uninterruptibles under this name: hands on to guava.
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureAccess {
    private FutureAccess() {
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
