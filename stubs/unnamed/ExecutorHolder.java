// Stand-in for play-services' TaskExecutors: INLINE is the direct executor that task continuations use.
package unnamed;

public class ExecutorHolder {
    public static final InlineExecutor INLINE = new InlineExecutor((byte) 0);
}
