// Stands in for kotlin.coroutines.CoroutineContext under a one-letter name.
package unnamed;

public interface w extends kotlin.coroutines.CoroutineContext {
}
