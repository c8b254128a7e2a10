/*
 * Lifecycle observer whose callbacks do nothing by default, so implementers override only the
 * events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserverBase {
    default void onResume(LifecycleSource owner) {
    }

    default void onStart(LifecycleSource owner) {
    }

    default void onStop(LifecycleSource owner) {
    }
}
