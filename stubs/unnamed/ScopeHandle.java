// Stands in for kotlinx.coroutines.CoroutineScope (the same type as qi0).
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
