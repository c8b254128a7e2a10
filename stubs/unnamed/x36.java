// Stand-in for play-services' app-set service proxy under a short name: e is the remote binder.
package unnamed;

import android.os.IBinder;

public class x36 extends BinderProxyBase {
    public final IBinder e;

    public x36(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService", (byte) 0);
        this.e = remote;
    }
}
