// Stand-in for the executors that a library's loaders start on: DEFAULT is the one loaders take.
package unnamed;

public final class ExecutorRegistry {
    public static final ExecutorHolder DEFAULT = new ExecutorHolder();

    private ExecutorRegistry() {
    }
}
