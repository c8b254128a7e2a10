// Stands in for kotlin.coroutines.CoroutineContext under its short name (a composition's effect context).
package unnamed;

public interface hi0 extends kotlin.coroutines.CoroutineContext {
}
