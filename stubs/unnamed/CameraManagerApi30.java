// Stand-in for the camera library's camera-manager wrapper for API 30; there is no camera device here.
package unnamed;

import android.content.Context;

public class CameraManagerApi30 extends CameraManagerImpl {
    public CameraManagerApi30(Context context, HandlerParams params) {
        super(context, params);
    }
}
