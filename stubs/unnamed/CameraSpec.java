// Stand-in for the camera library's description of one camera, by id; the stand-in camera has no device.
package unnamed;

public final class CameraSpec {
    public final String cameraId;

    public CameraSpec(String cameraId) {
        this.cameraId = cameraId;
    }

    // The rotation of the sensor's output for a display rotation (Surface.ROTATION_*); the stand-in sensor is at 0 degrees and faces back.
    public int e(int rotation) {
        return (360 - rotation * 90) % 360;
    }
}
