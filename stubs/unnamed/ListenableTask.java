// Stand-in for guava's ListenableFuture under this name: the same type as ObservableFuture.
package unnamed;

public interface ListenableTask extends ObservableFuture {
}
