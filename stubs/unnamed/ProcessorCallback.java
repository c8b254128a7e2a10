// Stand-in for the camera library's callback that a surface connection keeps for the surface it feeds.
package unnamed;

public final class ProcessorCallback {
    public final st0 surface;
    public final byte kind;

    public ProcessorCallback(st0 surface, byte kind) {
        this.surface = surface;
        this.kind = kind;
    }
}
