// Stands in for the library's result holder that FlagSetterContinuation marks done once its block returns.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FlaggedResult {
    val done = AtomicBoolean(false)
}
