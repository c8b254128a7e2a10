// Stand-in for a library internal that watches a context until it ends, with the result it ends with.
package unnamed

import android.content.Context

interface ContextWatcher {
    suspend fun watch(context: Context): Any?
}
