// Stand-in for a library's broadcast receiver that WidgetCoroutine kind 12 registers around its wait: no broadcast it listens for is sent here, so it does nothing.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class fp1 extends BroadcastReceiver {
    public static final IntentFilter c = new IntentFilter();

    public fp1(r8 handler) {
    }

    /** Reads the current state from the context: none is kept here. */
    public void a(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
