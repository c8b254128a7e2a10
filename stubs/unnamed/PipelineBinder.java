// Stand-in for the camera library's per-use-case virtual camera of stream sharing; it keeps the rotation it is given.
package unnamed;

public final class PipelineBinder {
    public final z00 camera;
    public final UseCaseStateListener listener;
    public final BinderHost host;
    public final ImageInput.Properties info = new ImageInput.Properties();

    public PipelineBinder(z00 camera, UseCaseStateListener listener, BinderHost host) {
        this.camera = camera;
        this.listener = listener;
        this.host = host;
    }
}
