// Stand-in for a library object that holds the completer of a pending future until it is completed.
package unnamed;

public class CancellableHolder {
    public bw cancellable;

    public CancellableHolder(bw cancellable) {
        this.cancellable = cancellable;
    }
}
