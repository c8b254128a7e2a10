// Stand-in for activity-compose's ManagedActivityResultLauncher under a short name: it hands launches on to the
// launcher registered with the host activity.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class hb2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public hb2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void a(Object input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
