// Stand-in for the UI toolkit's bring-into-view request under the name ViewRequest: how to read its bounds, and the caller waiting for them to show.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation

class ViewRequest(val bounds: () -> Any?, val continuation: CancellableContinuation<Unit>)
