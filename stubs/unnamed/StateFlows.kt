// Stand-in for the UI toolkit's snapshotFlow under the name StateFlows: no snapshot system runs here, so the flow gives the value the block reads when collected.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object StateFlows {
    fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
