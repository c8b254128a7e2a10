// Stands in for kotlin.coroutines.Continuation as a completion (the same type as Continuation).
package unnamed;

public interface SuspendCallback extends Continuation {
}
