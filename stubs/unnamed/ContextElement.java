// Stands in for kotlin.coroutines.CoroutineContext.Element under this code's name.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
