// Stand-in for the lifecycle library's saved-state handle controller, closed with its view model.
package unnamed;

public class SavedStateAttached implements AutoCloseable {
    public boolean attached;

    public void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        attached = true;
    }

    @Override
    public void close() {
    }
}
