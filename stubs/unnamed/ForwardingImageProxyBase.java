// Stand-in for the camera library's forwarding image wrapper: keeps the wrapped image and its close listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ForwardingImageProxyBase implements ListenableImageProxy {
    public final ImageProxy image;
    public final List<ReleaseListener> closeListeners = new ArrayList<>();

    public ForwardingImageProxyBase(ImageProxy image) {
        this.image = image;
    }

    @Override
    public void addCloseListener(ReleaseListener listener) {
        closeListeners.add(listener);
    }
}
