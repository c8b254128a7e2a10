// Stand-in for the futures library's completer handed to a callback-to-future adapter.
package unnamed;

public final class FutureCompleter extends bw {
    public Object tag;
    public WeakCancelFuture future;
    public DelegateFuture cancellationFuture = new DelegateFuture(null);

    @Override
    public boolean a(Object value) {
        return completed(future != null && future.delegate.set(value));
    }

    @Override
    public boolean b(Throwable error) {
        return completed(future != null && future.delegate.setException(error));
    }

    private boolean completed(boolean done) {
        // Once the future holds its result, the completer lets go of it.
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }
}
