// Stand-in for a WorkManager helper that runs its task on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class WorkerUtils {
    public final Runnable task;
    public final Executor executor;

    public WorkerUtils(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public static void execute(WorkerUtils utils) {
        utils.executor.execute(utils.task);
    }
}
