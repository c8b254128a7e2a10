// Stand-in for the ad SDK's call-to-action button of a banner (a plain text view; ads show nothing here).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class CtaButtonView extends TextView {
    public CtaButtonView(Context context) {
        super(context);
    }
}
