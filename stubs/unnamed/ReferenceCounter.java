// Stand-in for the camera library's reference-counted resource: once the count falls to zero it is released, and a count below zero is kept as the error.
package unnamed;

public class ReferenceCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long count;
    public Throwable error;

    /** The last reference is gone: the resource is closed. */
    public void release() {
        synchronized (lock) {
            closed = true;
        }
    }
}
