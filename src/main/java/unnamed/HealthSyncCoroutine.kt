/*
 * Provides three suspend helpers. The first runs an anchor animation under the state's animator,
 * holds launchPending while it runs and always closes the animation queue afterwards. The other
 * two move health-database work onto the IO dispatcher, one to persist the heart-rate, SpO2 and
 * steps states, the other to load one day's step entries into a state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb
import java.time.Instant
import java.time.ZoneId

/** Запускает анимацию под [DraggableAnchorState.animator]; по завершении или отмене закрывает очередь. */
private suspend fun DraggableAnchorState.runAnimation(
    load: InBedLoad,
    offsets: OffsetSpec,
    startTime: Long,
    scope: CoroutineScope,
) {
    // The job is taken from the caller's scope and passed to updateOffset; this throws if the
    // scope's context has no Job.
    val job = scope.coroutineContext.job
    // This stays null on normal completion or on a non-cancellation failure, so complete receives
    // only a cancellation cause.
    var cancellation: CancellationException? = null
    try {
        launchPending = true
        animator.run(RunPriority.Default) {
            HealthSyncRunner.updateOffset(load, this@runAnimation, offsets, startTime, job)
        }
        // The queue is drained only after animator.run returns normally.
        animationQueue.drain()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Runs on every exit, so the pending and tracking flags are reset and the queue is
        // completed even when the work throws.
        launchPending = false
        animationQueue.complete(cancellation)
        trackingTarget = false
    }
}

/** Выполняет шаг синхронизации с health-БД на IO. */
private suspend fun healthdbPersist(
    db: HealthDb,
    dayMs: Long,
    hr: MutableState<*>,
    spo2: MutableState<*>,
    steps: MutableState<*>,
) {
    withContext(Dispatchers.IO) {
        HealthdbSyncEffect.persist(db, dayMs, hr, spo2, steps)
    }
}

/** Загружает шаги дня, в который попадает [dayMs] в зоне [zoneId], и кладёт их в [daySteps]. */
private suspend fun healthdbLoadSteps(dayMs: Long, zoneId: ZoneId, db: HealthDb, daySteps: MutableState<List<StepsEntry>>) {
    // With dayMs 0 the epoch day is 0 in UTC, but -1 in America/New_York, because that instant
    // falls on 1969-12-31 there.
    val epochDay = Instant.ofEpochMilli(dayMs).atZone(zoneId).toLocalDate().toEpochDay()
    val loaded = withContext(Dispatchers.IO) { HealthdbSyncEffect.loadDaySteps(db, epochDay) }
    // The state is written after withContext returns, on the caller's context rather than on IO.
    daySteps.value = loaded
}
