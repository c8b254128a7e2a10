// Stand-in for the lifecycle library's lifecycle states, in the order they are reached.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
