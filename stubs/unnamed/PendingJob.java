// Stand-in for a coroutine library job (kotlinx.coroutines.Job).
package unnamed;

public interface PendingJob extends kotlinx.coroutines.Job {
}
