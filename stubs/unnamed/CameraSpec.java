// Stand-in for the camera library's description of one camera, by id; the stand-in camera has no device.
package unnamed;

public final class CameraSpec {
    public final String cameraId;

    public CameraSpec(String cameraId) {
        this.cameraId = cameraId;
    }
}
