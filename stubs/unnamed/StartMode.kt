// Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode.
package unnamed

import kotlinx.coroutines.CoroutineStart

object StartMode {
    val ATOMIC = CoroutineStart.ATOMIC
}
