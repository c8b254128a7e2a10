/*
 * Adapts the overview request to a two-argument suspend function for Java callers: each invoke
 * builds a new OverviewRequest from the constructor's values and runs it as a coroutine on the
 * continuation it is given.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.fentatix.healthdiary.HealthDb

/** The insights screen's analysis, launched from Java: new AnalysisTask(..., null) runs the overview request. */
class AnalysisTask(
    private val context: Context,
    private val db: HealthDb,
    private val categories: AiSettings,
    private val periodMonths: MutableState<Int>,
    private val loading: MutableState<Boolean>,
    private val hasKey: Boolean,
    private val resultText: MutableState<String>,
    private val resultNote: MutableState<String>,
    private val scope: CoroutineScope,
    private val history: MutableState<String>,
    private val errorText: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendFunction2 {
    /**
     * The invoke's first argument is ignored, and the class's own CoroutineScope goes to
     * OverviewRequest. startCoroutineUninterceptedOrReturn runs the block on the calling thread
     * and returns either its result or the suspended marker, and the second argument must be a
     * Continuation or the cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { OverviewRequest(context, db, categories, periodMonths, loading, hasKey, resultText, resultNote, this.scope, history, errorText).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
