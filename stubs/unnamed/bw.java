// Stand-in for the futures library's completer under a short name: it completes its future (guava's) with a value or a failure.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class bw {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean b(Throwable failure) {
        return future.setException(failure);
    }
}
