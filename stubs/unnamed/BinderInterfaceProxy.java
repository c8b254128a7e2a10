// Stand-in for play-services' binder proxies under this name: the same as BinderProxyBase, as the account accessor's proxy.
package unnamed;

import android.os.IBinder;

public class BinderInterfaceProxy extends BinderProxyBase implements AccountAccessor {
    public BinderInterfaceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
