// Stand-in for the UI toolkit's Android clipboard: hands clips to the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardAdapter extends ClipboardAccess {
    private final ClipboardManager manager;

    public ClipboardAdapter(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
