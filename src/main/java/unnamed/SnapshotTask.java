/*
 * Runnable that settles a Cancellable when run. Kind 0 fails it with an exception saying the
 * OpenGL renderer is not ready; any other kind sets it to null.
 */
package unnamed;

public final class SnapshotTask implements Runnable {
    public final byte kind;
    public final Cancellable callback;

    public SnapshotTask(Cancellable cancellable, byte b) {
        this.kind = b;
        this.callback = cancellable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Cancellable cancellable = this.callback;
        switch (b) {
            case 0:
                cancellable.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                cancellable.set(null);
                return;
        }
    }
}
