// Stand-in for the camera library's settable surface under a short name: it can be fed by another surface until it is closed; the stand-in camera gives no frames.
package unnamed;

public class st0 extends DeferredSurface {
    public st0 provider;
    public ProcessorCallback callback;
    public boolean closed;

    public void connect(st0 provider, ProcessorCallback callback) {
        if (closed || provider.closed) {
            throw new rt0();
        }
        this.provider = provider;
        this.callback = callback;
    }

    public void close() {
        closed = true;
    }
}
