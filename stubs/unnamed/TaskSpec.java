// Stand-in for the ad SDK's ad loader (plain stand-in: the ad service is not rebuilt, so a load delivers no ad).
package unnamed;

public class TaskSpec {
    /** Which kind of ad it loads. */
    public int mode;
    /** A result loaded before, if any. */
    public Object pending;

    public Object apply(Object result, ScreenBuilder builder) {
        return result;
    }

    public void deliver(Object result, ScreenBuilder builder, TaskCallback callback) {
        callback.onResult(result, builder);
    }

    public void start(TaskCallback callback, ExecutorHolder executor) {
        deliver(null, new ScreenBuilder(), callback);
    }
}
