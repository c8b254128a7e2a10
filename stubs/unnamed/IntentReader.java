// Stand-in for the lifecycle library's reader that turns a received broadcast into the value handed on: here the intent itself.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentReader {
    private IntentReader() {
    }

    public static Object fromIntent(Context context, Intent intent, ReceiverConfig config, IntentFilterSpec spec) {
        return intent;
    }
}
