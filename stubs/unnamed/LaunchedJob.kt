// Stands in for the Job that Coroutines.launch$default gives: the launched kotlinx job, under this code's Job name (Kotlin, to delegate every Job member).
package unnamed

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class LaunchedJob(private val job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
