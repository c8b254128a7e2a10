// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    val instance = EmptyCoroutineContext
}
