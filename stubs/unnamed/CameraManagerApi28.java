// Stand-in for the camera library's camera-manager wrapper for API 28; there is no camera device here.
package unnamed;

import android.content.Context;

public class CameraManagerApi28 extends CameraManagerImpl {
    public CameraManagerApi28(Context context, HandlerParams params) {
        super(context, params);
    }
}
