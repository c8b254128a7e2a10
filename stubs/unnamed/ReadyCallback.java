// Stand-in for the lifecycle that emoji2's start-up observer takes itself off once it has run.
package unnamed;

public interface ReadyCallback {
    void register(LifecycleCallbacks observer);
}
