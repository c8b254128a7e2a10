// Stand-in for the ad SDK's MRAID expand dialog (plain stand-in): a dialog that is shown and dismissed; it holds no creative.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class Dismissable extends Dialog {
    public Dismissable(Context context) {
        super(context);
    }
}
