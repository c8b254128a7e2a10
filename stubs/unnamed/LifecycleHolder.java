// Stand-in for the lifecycle library's LifecycleOwner, as the fragment host names it.
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
