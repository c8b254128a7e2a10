// Stand-in for a coroutine context element of the UI toolkit (its exception handler): the kotlinx element it stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeElement {
    public final CoroutineContext element;

    public ScopeElement(CoroutineContext element) {
        this.element = element;
    }
}
