// Stand-in for the camera library's camera-manager wrapper for API 29; there is no camera device here.
package unnamed;

import android.content.Context;

public class CameraManagerApi29 extends CameraManagerImpl {
    public CameraManagerApi29(Context context, HandlerParams params) {
        super(context, params);
    }
}
