// Stand-in for a library object that holds a task to release.
package unnamed;

public class TaskHolder {
    public final Releasable task;

    public TaskHolder(Releasable task) {
        this.task = task;
    }
}
