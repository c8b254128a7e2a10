// Stands in for the UI toolkit's MutatorMutex.Mutator under the name WorkEntry: a mutation's priority and the job that runs it.
package unnamed

import kotlinx.coroutines.Job

class WorkEntry(val priority: WorkPriority, val job: Job)
