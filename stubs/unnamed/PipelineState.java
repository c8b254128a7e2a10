// Stand-in for the camera library's processing edge of one use case: its surface, crop, transform and rotation.
package unnamed;

public final class PipelineState extends ImageInput.Properties {
    public st0 surface = new st0();
    public Object config;
    public boolean closed;

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public void reset() {
        checkNotClosed();
        surface.close();
        surface = new st0();
    }
}
