// Stand-in for the camera library's capture result metadata.
package unnamed;

public interface CaptureMetadata {
}
