// Stand-in for the lifecycle library's observer of lifecycle events.
package unnamed;

public interface StateChangeObserver extends LifecycleObserverBase {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
