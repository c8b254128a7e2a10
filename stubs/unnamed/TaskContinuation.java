// Stand-in for play-services' Continuation that continues a finished task with another task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task then(Task task) throws Exception;
}
