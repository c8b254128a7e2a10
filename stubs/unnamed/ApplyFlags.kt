// Stand-in for the UI toolkit's pending-apply flag of the global snapshot under the name ApplyFlags.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyFlags {
    val pending = AtomicBoolean(false)
}
