// Stand-in for the camera library's surface that a capture writes to; the stand-in camera makes none.
package unnamed;

public class DeferredSurface {
}
