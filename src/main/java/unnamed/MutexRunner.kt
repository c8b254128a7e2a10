package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs blocks one at a time under a mutex, each with the shared lock scope as its receiver.
class MutexRunner : Lockable {
    val mutex = Mutex()
    val lockScope = LockScope(this)

    suspend fun runLocked(block: suspend LockScope.() -> Any?): Any? {
        // The mutex is not reentrant: calling runLocked from inside a block deadlocks.
        return mutex.withLock { lockScope.block() }
    }
}
