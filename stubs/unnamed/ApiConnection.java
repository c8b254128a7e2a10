// Stand-in for play-services' API connection that a sign-in answer is handed to: sign-in is not served here, so a failure is only logged.
package unnamed;

import android.util.Log;

import java.util.Set;

public class ApiConnection {
    public ApiClient client;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean ready;

    public void handleFailure(SyncRequest result) {
        Log.w("GoogleApiManager", "Connection failed: " + result);
    }
}
