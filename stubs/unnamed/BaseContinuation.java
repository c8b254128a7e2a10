// Stands in for kotlin.coroutines.Continuation (the same type as hh0).
package unnamed;

public interface BaseContinuation extends CallerContinuation {
}
