// Stands in for kotlinx.coroutines' system limits: MAX_PARALLELISM is the IO dispatcher's default parallelism (64, or the processor count if larger), and value reads the same.
package unnamed;

public final class Limits {
    public static final int MAX_PARALLELISM = Math.max(64, Runtime.getRuntime().availableProcessors());
    public static final int value = MAX_PARALLELISM;

    private Limits() {
    }
}
