// Stands in for kotlinx.coroutines' AwaitAll disposer under a short name: b() disposes every node's completion handle.
package unnamed;

public final class yo implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final xo[] nodes;

    public yo(xo[] nodes) {
        this.nodes = nodes;
    }

    public void b() {
        for (xo node : nodes) {
            node.T.dispose();
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
