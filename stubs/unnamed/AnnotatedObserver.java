// Stand-in for the lifecycle library's observer whose handlers are found by annotation.
package unnamed;

public interface AnnotatedObserver extends LifecycleObserverBase {
}
