// Stand-in for appcompat's SearchView: the code reads its focus listener under the minified field name B0, which the real class does not have, and the real one needs appcompat's own resources.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public View.OnFocusChangeListener B0;

    public SearchView(Context context) {
        super(context);
    }
}
