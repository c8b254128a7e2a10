// Stand-in for the futures library's abstract future under another name: DelegateFuture (and so PendingResult) is one.
package unnamed;

public interface BaseFuture extends ObservableFuture {
}
