// Stand-in for kotlinx.coroutines.Job under the name RunningJob.
package unnamed;

public interface RunningJob extends kotlinx.coroutines.Job {
}
