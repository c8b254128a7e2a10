// Stand-in for the app-widget library's foreground-service starter (API 26+ form).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServices {
    public static final ForegroundServices INSTANCE = new ForegroundServices();

    public void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
