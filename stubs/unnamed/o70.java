// Stand-in for the UI toolkit's Modifier.Node under a short name: z0() is the node's coroutine scope, made on first use on the main dispatcher.
package unnamed;

public class o70 {
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = yo6.a(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
