// Stands in for androidx.activity's ActivityResultLauncher as the permission request calls it: request is launch.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public abstract class PermissionRequester extends ActivityResultLauncher<Object> {
    public void request(Object input, ActivityOptionsCompat options) {
        launch(input, options);
    }
}
