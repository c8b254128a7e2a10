// Stands in for kotlinx.coroutines.CoroutineScope (the same type as qi0).
package unnamed;

public interface CoroutineScope extends TaskScope {
}
