// Stand-in for the camera library's handler settings of its camera-manager wrapper.
package unnamed;

import android.os.Handler;

public final class HandlerParams {
    public final Handler handler;

    public HandlerParams(Handler handler) {
        this.handler = handler;
    }
}
