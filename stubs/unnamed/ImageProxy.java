// Stand-in for the camera library's image type: the stand-in camera gives no frames, so no image is ever made.
package unnamed;

public interface ImageProxy {
}
