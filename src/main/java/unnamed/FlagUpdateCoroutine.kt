/*
 * Holds three suspend helpers. One forwards text to a classification handler. One runs
 * SyncMedicationsJob for a profile on the IO dispatcher, then clears a flag and calls onDone. One
 * animates a float from 0 toward a transform's value at t with the default spring.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb
import unnamed.VectorConverters.floatConverter

suspend fun classifyFlagCoroutine(handler: ClassificationHandler, text: CharSequence, t: Long, classifier: TextClassifier) {
    handler.classify(text, t, classifier)
}

suspend fun flagUpdateCoroutine(onDone: () -> Unit, db: HealthDb, profileId: Long, flag: MutableState<Boolean>) {
    val pid = profileId
    // The flag is cleared and onDone is called only after the IO work returns, back on the
    // caller's context.
    withContext(Dispatchers.IO) {
        SyncMedicationsJob(db, pid).invoke(this)
    }
    flag.value = false
    onDone.invoke()
}

suspend fun animateFlagCoroutine(transform: Transform, t: Long, source: Source, target: AnimationTarget) {
    val targetValue = transform.valueAt(t)
    val update = FrameUpdate(target, transform, source)
    val spec = defaultSpringSpec()
    // The animation starts at 0 with zero velocity and ends at transform.valueAt(t).
    val initial = 0.0f
    val initialVelocity = 0.0f
    val converter = floatConverter
    val toVector = converter.toVector
    // если скорость не переводится в вектор, берётся пустой вектор по форме начального значения
    val velocityVector = toVector(initialVelocity) as AnimVector?
        ?: (toVector(initial) as AnimVector).newVector()
    val animation = TargetAnimation(spec, converter, initial, targetValue, velocityVector)
    runAnimation(AnimState(converter, initial, velocityVector), animation, java.lang.Long.MIN_VALUE, FrameCallback(update))
}
