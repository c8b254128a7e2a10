// Stand-in for the toolkit's collector of a lazy list's scroll values: each value goes to the callback.
package unnamed;

public final class i50 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final wf1 callback;

    public i50(Object owner, wf1 callback, vv target, mu1 source, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        callback.b(value);
        return ng4.a;
    }
}
