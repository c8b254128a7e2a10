// Stand-in for the lifecycle library's LifecycleOwner as the process lifecycle owner names it.
package unnamed;

public interface c52 {
    u42 getLifecycle();
}
