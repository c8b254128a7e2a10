/*
 * Optional attach and detach callbacks with empty defaults.
 */
package unnamed;

public interface LifecycleHooks {
    default void onAttach() {
        // noop
    }

    default void onDetach() {
        // noop
    }
}
