// Stand-in for the toolkit's scroll-capture callback: it captures the requested area of a session and gives the area captured.
package unnamed;

import android.view.ScrollCaptureSession;

public interface yc0 {
    Object a(ScrollCaptureSession session, nu1 requestArea, Object continuation);
}
