// Stand-in for play-services' sign-in coordinator, the binder that a sign-in answer comes to: sign-in is not served here. The answer is posted to handler and handed to connection.
package unnamed;

import android.os.Handler;

import java.util.Set;

public class SyncService extends SyncServiceStub {
    public final Handler handler;
    public final ApiConnection connection;
    public final ApiClient client;
    public final Set scopes;

    public SyncService(Handler handler, ApiConnection connection, ApiClient client, Set scopes) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", (byte) 0);
        this.handler = handler;
        this.connection = connection;
        this.client = client;
        this.scopes = scopes;
    }
}
