// Stand-in for the ad SDK's deep-link handler (plain stand-in: no ad's app link is handled here, so a click falls back to the browser).
package unnamed;

import android.content.Context;
import android.net.Uri;

public class UrlHandler {
    public boolean open(LoadParams params, Uri uri, Object clickParams, Context context) {
        return false;
    }

    public void reset() {
    }
}
