// Stand-in for play-services' resolve-account answer: its result and the account accessor's binder.
package unnamed;

import android.os.IBinder;

public final class AccountResponse {
    public final SyncRequest result;
    public final IBinder binder;

    public AccountResponse(SyncRequest result, IBinder binder) {
        this.result = result;
        this.binder = binder;
    }
}
