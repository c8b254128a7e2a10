// Stands in for kotlinx.coroutines.CoroutineDispatcher as the type a scope's interceptor is cast to.
package unnamed;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
