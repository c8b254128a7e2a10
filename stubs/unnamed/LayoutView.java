// Stand-in for a library internal (Compose UI node/focus/input/semantics/text-input internals (used by decompiled lib files)): the view holder of an embedded Android view; only the members that the library copies call.
package unnamed;

import android.content.Context;
import android.view.View;

public class LayoutView extends View {
    public LayoutView(Context context) {
        super(context);
    }
}
