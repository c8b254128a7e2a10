// Stand-in for the camera library's image-processing failure.
package unnamed;

public class ImageProcessingException extends Exception {
    public ImageProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
