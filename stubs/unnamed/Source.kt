// Stand-in for a library internal: a flow of values registered for the keys it matches.
package unnamed

import kotlinx.coroutines.flow.Flow

interface Source : Flow<Any?> {
    fun matches(key: ModelKey): Boolean
}
