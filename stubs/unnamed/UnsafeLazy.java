// Stands in for kotlin's UnsafeLazyImpl: the value is computed on first read, with no locking.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue {
    public Function0<?> initializer;
    public Object value = Sentinel.UNINITIALIZED;

    @Override
    public Object getValue() {
        if (value == Sentinel.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Sentinel.UNINITIALIZED;
    }
}
