// Stand-in for the ad SDK's permission task: handles its request in a context.
package unnamed;

import android.content.Context;

public interface PermissionTask {
    void handle(Context context);
}
