// Stand-in for the camera library's image-available callback of a reader; the stand-in camera never calls it.
package unnamed;

public interface ImageAvailableListener {
}
