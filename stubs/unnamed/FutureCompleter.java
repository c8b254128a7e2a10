// Stand-in for the futures library's completer handed to a callback-to-future adapter.
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public WeakCancelFuture future;
    public DelegateFuture cancellationFuture = new DelegateFuture(null);
}
