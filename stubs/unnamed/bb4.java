// Stand-in for a library's timeout cancellation under a short name: it names the block (by its hash code) that ran too long.
package unnamed;

import java.util.concurrent.CancellationException;

public final class bb4 extends CancellationException {
    public bb4(String message, int blockHash) {
        super(message + " (block " + blockHash + ")");
    }
}
