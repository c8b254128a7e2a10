// Stands in for kotlinx.coroutines.delay under this code's name.
package unnamed

object Delays {
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}
