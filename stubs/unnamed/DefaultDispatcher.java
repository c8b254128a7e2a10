// Stands in for kotlinx.coroutines.Dispatchers.Default: one object under every dispatcher name of this code.
package unnamed;

public final class DefaultDispatcher extends cs0 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
