// Stands in for kotlinx.coroutines.CompletableDeferred with JobSupport's state: the job itself (Incomplete) until it completes, then its value (Kotlin, to await).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ResultJob : Incomplete {
    val deferred = CompletableDeferred<Any?>()

    fun getState(): Any? = if (deferred.isCompleted) getCompleted() else this

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()
}
