/*
 * Adapts MainActivity to the holder interfaces this class implements. View lookup, the result
 * registry, lifecycle, back dispatcher and view-model store are all answered by the one activity
 * passed to the constructor. The constructor stores that activity in three fields and creates a
 * Handler and a ComponentHelper, and no method here reassigns any of them.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import ru.fentatix.healthdiary.MainActivity;

// Host component bound to MainActivity; most calls are forwarded to the activity.
public final class ActivityComponent extends ComponentBase
        implements ViewModelStoreHolder, LifecycleHolder, ResultRegistryHolder, ContextHolder {
    public final MainActivity activity;
    public final ComponentHelper componentHelper;
    public final MainActivity activityOwner;
    public final MainActivity lifecycleOwner;
    public final Handler handler;

    public ActivityComponent(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The no-argument Handler binds to the Looper of the calling thread, so the constructor
        // must run on a thread that has a Looper, normally the main thread.
        Handler handler = new Handler();
        this.componentHelper = new ComponentHelper();
        this.activityOwner = mainActivity;
        this.lifecycleOwner = mainActivity;

        this.handler = handler;
    }

    /**
     * Intentionally empty: this component does nothing when the context becomes available.
     */
    @Override
    public final void onContextAvailable() {
    }

    @Override
    public final View findViewById(int id) {
        return activity.findViewById(id);
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return activity.getActivityResultRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Reads the activity's lifecycleRegistry field directly instead of calling a getter on the
        // activity.
        return activity.lifecycleRegistry;
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return activity.getOnBackPressedDispatcher();
    }

    @Override
    public final StoreSnapshot getViewModelStore() {
        return activity.getViewModelStore();
    }

    @Override
    public final boolean hasWindowDecor() {
        Window window = activity.getWindow();
        // Returns false both when the activity has no window yet and when the window's decor view
        // has not been created; peekDecorView only looks and does not create the decor view.
        return window != null && window.peekDecorView() != null;
    }
}
