// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

object OverflowPolicy {
    val SUSPEND = BufferOverflow.SUSPEND
}
