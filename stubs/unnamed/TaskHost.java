// Stand-in for the work library's task host: the executor that a receiver hands its work to.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHost {
    public final Executor executor;

    public TaskHost(Executor executor) {
        this.executor = executor;
    }
}
