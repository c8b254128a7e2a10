// Stand-in for a coroutine library runner that starts a block which collects jobs.
package unnamed;

public interface SuspendRunner {
    void execute(JobCollector collector);
}
