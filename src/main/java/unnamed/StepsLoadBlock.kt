package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The today screen's steps card load: today's steps, the goal and whether steps may be counted. */
class StepsLoadBlock(private val steps: wm2, private val context: Context, continuation: Any?) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        steps.setValue(loadSteps(context))
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
