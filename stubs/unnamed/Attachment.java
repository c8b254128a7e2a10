// Stand-in for a library internal (Unidentified obfuscated library symbol): only the members that the library copies call.
package unnamed;

import android.view.View;

public class Attachment {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
