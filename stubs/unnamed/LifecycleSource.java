// Stand-in for the lifecycle library's lifecycle owner, as the observer callbacks receive it.
package unnamed;

public interface LifecycleSource {
}
