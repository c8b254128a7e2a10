package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.StateFlow;

/** What ThunkAction refreshes; to StartupCoroutine.Collect, the activity's lifecycle state and its updates. */
public interface AppContext {
    void refresh();

    Lifecycle.State getValue();

    Lifecycle.State getCurrent();

    StateFlow<Lifecycle.State> getUpdates();
}
