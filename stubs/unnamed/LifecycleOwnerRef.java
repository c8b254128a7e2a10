// Stands in for the lifecycle owner that the screens read from the composition (LocalLifecycleOwner), as the Java screens name it.
package unnamed;

public interface LifecycleOwnerRef extends LifecycleHost {
}
