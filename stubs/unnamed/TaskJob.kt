// Stand-in for kotlinx.coroutines.Job under the name TaskJob: the job that Launcher.launch starts, handing on to the real one.
package unnamed

import kotlinx.coroutines.Job

class TaskJob(job: Job) : ActiveTask, Job by job
