// Stands in for kotlin.coroutines.ContinuationInterceptor under this code's name.
package unnamed;

public interface CoroutineJob extends kotlin.coroutines.ContinuationInterceptor {
}
