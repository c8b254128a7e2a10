// Stand-in for the UI toolkit's cause given to a pointer wait's timeout job when the wait ends first.
package unnamed

import kotlinx.coroutines.CancellationException

object TimeoutJobCancelled : CancellationException("The timeout job is no longer needed")
