// Stands in for the UI toolkit's SnackbarData that ExclusiveRunner exposes: the shown message and the continuation that its dismissal resumes.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class PendingRun(val request: RunRequest, val continuation: CancellableContinuation<Any?>)
