// Stand-in for the camera library's cached camera characteristics of one camera id.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public CharacteristicsWrapper(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }
}
