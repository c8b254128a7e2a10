// Stand-in for a library's callback context element: it carries the shared reference and the producer into the block's context.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class vi extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<vi> KEY = new CoroutineContext.Key<vi>() {
    };
    public final AtomicReference<Object> reference;
    public final y53 producer;

    public vi(AtomicReference<Object> reference, y53 producer) {
        super(KEY);
        this.reference = reference;
        this.producer = producer;
    }
}
