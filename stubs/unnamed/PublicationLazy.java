// Stands in for kotlin's SafePublicationLazyImpl: initializer may run on several threads at once, the first value stored wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements LazyValue {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");
    public volatile Function0<?> initializer;
    public volatile Object value = Sentinel.UNINITIALIZED;

    @Override
    public Object getValue() {
        Function0<?> init = initializer;
        if (value == Sentinel.UNINITIALIZED && init != null) {
            if (VALUE.compareAndSet(this, Sentinel.UNINITIALIZED, init.invoke())) initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Sentinel.UNINITIALIZED;
    }
}
