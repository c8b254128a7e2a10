/*
 * Wraps a version-specific camera manager, chosen once from the SDK level, and caches one
 * CharacteristicsWrapper per camera id. Lookups go through that cache under its own lock and reach
 * the manager only on a miss.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraManagerCompat {
    public final ArrayMap characteristicsCache = new ArrayMap(4);
    public final CameraManagerImpl cameraManager;

    public CameraManagerCompat(CameraManagerImpl cameraManagerImpl) {
        this.cameraManager = cameraManagerImpl;
    }

    public static CameraManagerCompat create(Context context, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        // The checks run from the newest level down, so SDK 29 gets CameraManagerApi29. Only the
        // pre-28 fallback receives the Handler.
        return new CameraManagerCompat(i >= 30 ? new CameraManagerApi30(context, null) : i >= 29 ? new CameraManagerApi29(context, null) : i >= 28 ? new CameraManagerApi28(context, null) : new CameraManagerImpl(context, new HandlerParams(handler)));
    }

    public final CharacteristicsWrapper getCameraCharacteristics(String str) throws CameraAccessError {
        CharacteristicsWrapper wrapper;
        // The lock spans the manager call, so two threads that miss on the same id cannot both
        // fetch it. Only AssertionError becomes CameraAccessError. On any failure nothing is
        // cached, and the next call retries.
        synchronized (this.characteristicsCache) {
            wrapper = (CharacteristicsWrapper) this.characteristicsCache.get(str);
            if (wrapper == null) {
                try {
                    CameraCharacteristics characteristics = this.cameraManager.getCharacteristics(str);
                    wrapper = new CharacteristicsWrapper(characteristics, str);
                    this.characteristicsCache.put(str, wrapper);
                } catch (AssertionError e) {
                    throw new CameraAccessError(e.getMessage(), e);
                }
            }
        }
        return wrapper;
    }
}
