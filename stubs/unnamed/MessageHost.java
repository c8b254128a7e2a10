// Stand-in for the UI toolkit's SnackbarHostState: show() puts the message up, and the host (ExclusiveLambda kind 14)
// shows it until the next one replaces it or its duration runs out on the main looper's clock (Short: 4 s).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHost {
    public final wm2 current = (wm2) tm6.b(null);

    public void show(MessageSpec message) {
        this.current.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (this.current.getValue() == message) this.current.setValue(null);
        }, 4000L);
    }
}
