// Stands in for kotlinx.coroutines.sync.Mutex under the name Mutex2, with isLocked read as a call: hands on to the real mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
