// Stand-in for kotlinx.coroutines' ChannelFlowOperator under the name ChildBase: the source flow with the context, capacity and overflow it is fused with; create makes the same operator with other ones.
package unnamed;

public abstract class ChildBase implements ChildNode {
    public final StateFlowSource source;
    public final CoroutineContextHolder context;
    public final int capacity;
    public final ChildArgs overflow;

    public ChildBase(StateFlowSource source, CoroutineContextHolder context, int capacity, ChildArgs overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ChildNode create(CoroutineContextHolder context, int capacity, ChildArgs overflow);

    public abstract StateFlowSource getSource();
}
