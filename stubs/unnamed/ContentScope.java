// Stand-in for the UI toolkit's arrangements under the name ContentScope (each an opaque layout token), and the
// scope type that button contents receive under that name (the one scope object, RowScopeImpl); openUrl is the ad SDK's link opener.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface ContentScope {
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment START = Alignment.START;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment ARRANGEMENT_START = Alignment.START;
    public static final Alignment VERTICAL_ARRANGEMENT = Alignment.TOP;
    public static final Alignment COLUMN_TOP = Alignment.TOP;
    public static final Alignment columnArrangement = Alignment.TOP;
    public static final Alignment rowArrangement = Alignment.START;
    public static final Alignment ROW_START = Alignment.START;
    public static final Alignment Column = Alignment.TOP;
    public static final Alignment Start = Alignment.START;
    public static final Alignment DEFAULT = Alignment.TOP;
    public static final Alignment defaultArrangement = Alignment.TOP;

    /** The ad SDK's link opener under this name: shows the url in the device's browser. */
    static void openUrl(String url, Object p1, Object p2, Object p3, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
