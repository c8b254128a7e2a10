// Stand-in for WorkManager's foreground service: the code reaches its notification manager under the minified field name S, which the real class does not have.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager S;

    @Override
    public void onCreate() {
        super.onCreate();
        S = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
