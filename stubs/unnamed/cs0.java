// Stands in for kotlinx.coroutines.CoroutineDispatcher under its short name (the same type as DispatcherBase).
package unnamed;

public class cs0 extends WorkDispatcher {
    public cs0(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
