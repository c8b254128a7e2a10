// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a short name: i(expect, update) sets the value, or only when it is expect if one is given (Kotlin, as Java can't extend both collect forms).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface mx3 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
