// Stand-in for kotlinx.coroutines.Job under a short name: it hands on to a real job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class tw1 {
    public final Job job;

    public tw1(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
