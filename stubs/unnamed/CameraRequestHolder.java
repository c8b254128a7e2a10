// Stand-in for the camera library's holder of pending capture requests, cancelled through a cancellation signal.
package unnamed;

import android.os.CancellationSignal;

public class CameraRequestHolder {
    public final CancellationSignal pendingRequests = new CancellationSignal();
}
