// Stands in for kotlin.coroutines.EmptyCoroutineContext under a short name (the same object).
package unnamed;

public final class u21 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
