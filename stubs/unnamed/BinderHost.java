// Stand-in for the camera library's host that the stream-sharing binder hands to each of its pipelines; the stand-in camera needs nothing of it.
package unnamed;

public interface BinderHost {
}
