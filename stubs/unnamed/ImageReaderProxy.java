// Stand-in for the camera library's wrapped image reader; the stand-in camera gives no frames.
package unnamed;

public interface ImageReaderProxy extends ImageReader {
}
