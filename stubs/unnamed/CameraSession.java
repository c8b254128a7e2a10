// Stand-in for the camera library's camera implementation (its state, its config-and-close and its release): this host has no camera device, so opening finds none and closing has no device to wait for.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraSession {
    private static final String TAG = "CameraSession";
    public int state;
    public boolean configAndCloseActive;
    public boolean configAndCloseRequested;
    public int errorCode;
    public final CameraStateHolder errorHandler = new CameraStateHolder(this);
    public final Map<Object, Object> releasedSessions = new LinkedHashMap<>();

    public void debugLog(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static String errorMessage(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    public void openCamera(boolean fromScheduledReopen) {
        debugLog("No camera device to open", null);
    }

    public void forceOpenCamera(boolean fromScheduledReopen) {
        openCamera(fromScheduledReopen);
    }

    public void finishClose() {
        // Leaves state unchanged, while the camera library's finishClose checks for closing or
        // releasing and then moves on to initialized or released.
        releasedSessions.clear();
        debugLog("Closed", null);
    }

    public void completeRelease() {
        releasedSessions.clear();
        debugLog("Released", null);
    }
}
