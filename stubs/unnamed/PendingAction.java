// Stands in for a kotlinx.coroutines task handed to a suspend block: run() does it.
package unnamed;

public interface PendingAction extends Runnable {
}
