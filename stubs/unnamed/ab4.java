// Stand-in for kotlinx-coroutines' TimeoutCancellationException under a short name.
package unnamed;

import java.util.concurrent.CancellationException;

public class ab4 extends CancellationException {
    public final transient Object coroutine;

    public ab4(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
