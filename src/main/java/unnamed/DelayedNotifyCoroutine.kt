package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

/**
 * The final resume happens only if a continuation is still set when both delays end.
 */
suspend fun delayedNotifyCoroutine(t: Long, scope: GestureDetectorScope<*>) {
    // ждём в два приёма: всё время без последних 8 мс, затем оставшиеся 8 мс
    delay(t - 8)
    delay(8)
    scope.awaiter?.let {
        it.resumeWithException(DelayTimeout(t))
    }
}
