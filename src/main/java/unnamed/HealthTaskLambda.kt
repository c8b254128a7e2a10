/*
 * Packs twenty-five suspend blocks into one object: run dispatches on caseIndex, and each case
 * casts the three slots to the values it captured and, where it needs one, casts the run argument
 * to a scope or receiver. Callers build an instance with one of the constructors and then either
 * call run directly or, through g, start it as a coroutine body on their own continuation. The
 * cases cover UI effects (interaction events, toasts, messages, a progress list), scrolling and
 * bring-into-view queueing, flow and channel plumbing, and app work: saving a profile name,
 * removing reminder schedules, fetching prices and restoring a backup.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

// Several suspend blocks in one class: caseIndex picks the block,
// the slots hold its captured values and run() receives its argument.
class HealthTaskLambda(
    private val caseIndex: Byte,
    private var slotA: Any?,
    private var slotB: Any?,
    private var slotC: Any?,
) : kg1 {
    // The forms the Java callers use: the three slots (or the last two), their continuation and the case.
    constructor(slotA: Any?, slotB: Any?, slotC: Any?, completion: hh0?, caseIndex: Byte) : this(caseIndex, slotA, slotB, slotC)
    /**
     * Leaves slotA null, so it fits cases that read only slotB and slotC, such as 2, 5, 6 or 8;
     * the completion argument is accepted but not stored.
     */
    constructor(slotB: Any?, slotC: Any?, completion: hh0?, caseIndex: Byte) : this(caseIndex, null, slotB, slotC)
    // ProfileSaver's form: case 6 with the name and the context.
    constructor(name: Any?, context: Any?) : this(6, null, name, context)

    // As a launched block: run gets the scope, on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(first, second as kotlin.coroutines.Continuation<Any?>)

    /**
     * Passes null as the argument, so it only suits cases that ignore input; cases such as 2, 5 or
     * 16 cast input to a non-null type and would throw on that cast.
     */
    suspend fun invoke(): Any? = run(null)

    suspend fun run(input: Any?): Any? {
        // The Byte is widened with toInt, and any value outside 0..23 falls to case24, so both 24
        // and -1 run the last block.
        return when (caseIndex.toInt()) {
            0 -> case0(input)
            1 -> case1(input)
            2 -> case2(input)
            3 -> case3(input)
            4 -> case4(input)
            5 -> case5(input)
            6 -> case6(input)
            7 -> case7(input)
            8 -> case8(input)
            9 -> case9(input)
            10 -> case10(input)
            11 -> case11(input)
            12 -> case12(input)
            13 -> case13(input)
            14 -> case14(input)
            15 -> case15(input)
            16 -> case16(input)
            17 -> case17(input)
            18 -> case18(input)
            19 -> case19(input)
            20 -> case20(input)
            21 -> case21(input)
            22 -> case22(input)
            23 -> case23(input)
            else -> case24(input)
        }
    }

    private suspend fun case0(input: Any?): Any? {
        val select = slotA as InteractionSink
        val async = slotB as PressEvent
        // The finish callback, when present, runs only after emit has returned.
        select.emit(async)
        val nodeRef = slotC as FinishCallback?
        nodeRef?.onFinish()
        return Unit
    }

    private suspend fun case1(input: Any?): Any? {
        val async = slotC as StatusLines
        val context = slotB as Context
        val steps = listOf(
            LocalText.pick(context, "Подключаюсь к модели ИИ…", "Connecting to the AI model…"),
            LocalText.pick(context, "Собираю твои записи за период…", "Collecting your records…"),
            LocalText.pick(context, "Передаю данные модели…", "Sending data to the model…"),
            LocalText.pick(context, "Модель читает записи…", "The model is reading the records…"),
            LocalText.pick(context, "Ищу тренды и связи…", "Looking for trends and correlations…"),
            LocalText.pick(context, "Формирую обзор…", "Composing the overview…"),
        )
        // Clearing first makes a re-run start the list over; the six lines then appear 2.1 seconds
        // apart, so the last is added 10.5 seconds in and the block returns after 12.6 seconds.
        async.clear()
        for (step in steps) {
            async.add(step)
            delay(2100L)
        }
        return Unit
    }

    private suspend fun case2(input: Any?): Any? {
        val dispose = slotB as ObservedState
        val blocking = input as SendScope
        // A value read from the observed state is turned into a flow and collected with the send
        // scope, the same state and the holder; the block does not return until collect does.
        val handle = ReadLambda(dispose, 2.toByte())
        val mono = StateFlows.observe(handle)
        val holder = slotC as StateHolder
        val lift = CollectorLambda(blocking, dispose, holder, 0.toByte())
        mono.collect(lift)
        return Unit
    }

    private suspend fun case3(input: Any?): Any? {
        val async = slotA as ContextWatcher
        val ctx = slotB as Context
        // Returns whatever watch gives for the context, unlike most cases, which return Unit.
        return async.watch(ctx)
    }

    private suspend fun case4(input: Any?): Any? {
        val select = slotA as ViewRequesterNode
        val sink = select.container
        val q = slotB as ChildCoordinates
        val result = slotC as RectSupplier
        // The bounds come from this supplier each time they are read, so the in-view check, the
        // null test in the callback and the queue comparison may each see a fresh value.
        val boundsSource = BoundsLambda(select, q, result)
        val node = boundsSource() as Bounds?
        if (node != null && !sink.isInView(node)) {
            // Suspends only when the child has bounds that are not already in view; otherwise the
            // block returns at once. Here the continuation is resumed only when the bounds have
            // turned null by the time the callback runs.
            suspendCancellableCoroutine<Unit> { cont ->
                val request = ViewRequest(boundsSource, cont)
                val queue = sink.requestQueue
                val requests = queue.requests
                val bounds = boundsSource() as Bounds?
                if (bounds == null) {
                    cont.resume(Unit)
                } else {
                    // Cancelling the caller runs the callback built from the queue and this
                    // request; it is registered before the request is inserted.
                    cont.invokeOnCancellation(CallbackLambda(queue, request, 8.toByte()))
                    // Queue the request right after the newest one whose bounds it contains
                    kotlin.run enqueue@{
                        // Walks from newest to oldest. If the new bounds lie wholly inside entry
                        // 2, their intersection equals the new bounds and the request goes in at
                        // index 3. If an entry neither contains nor is contained by the new
                        // bounds, that entry and every newer one are cancelled and the scan moves
                        // on to older entries.
                        for (index in (0 until requests.size).reversed()) {
                            val other = (requests.items[index] as ViewRequest).bounds() as Bounds?
                            if (other != null) {
                                val overlap = bounds.intersect(other)
                                if (overlap == bounds) {
                                    requests.add(index + 1, request)
                                    return@enqueue
                                }
                                if (overlap != other) {
                                    val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (j in requests.size - 1 downTo index) {
                                        (requests.items[j] as ViewRequest).continuation.cancel(e)
                                    }
                                }
                            }
                        }
                        // Reached only when no entry contains the new bounds, so the request
                        // becomes the oldest in the queue.
                        requests.add(0, request)
                    }
                    // An animation is started only when none is running, so adding a request never
                    // restarts one in progress.
                    if (!sink.isAnimating) {
                        sink.startAnimation(0L)
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun case5(input: Any?): Any? {
        val scope = input as CoroutineScope
        val collector = slotB as ValueCollector
        val flow = slotC as BufferedFlow
        val context = flow.context
        val capacity = flow.capacity
        // A capacity of -3 is replaced by -2 before the channel is made; any other value,
        // including 0 or a positive size, passes through unchanged.
        val bufferSize = if (capacity != -3) capacity else -2
        val overflow = flow.overflow
        val start = StartMode.ATOMIC
        val block = BlockLambda(flow, null, 9.toByte())
        val channel = ChannelFactory.create(bufferSize, 4, overflow)
        val producerContext = ScopeContexts.newContext(scope, context)
        val producer = ProducerJob(producerContext, channel)
        // The producer starts with ATOMIC start, running the block built from the flow, and
        // emitAll then hands the producer to the collector with true as its third argument.
        producer.start(start, producer, block)
        FlowEmitter.emitAll(collector, producer, true)
        return Unit
    }

    private suspend fun case6(input: Any?): Any? {
        // Trims, then keeps at most 40 characters: a 50-character name is cut to its first 40, and
        // a name of only spaces becomes empty and returns false before any network call.
        val name = (slotB as String).trim().take(40)
        if (name.isEmpty()) {
            return false
        }
        // A missing token also gives false. The result is a Boolean that is true only for a
        // response code from 200 to 299, so 204 counts as success and 304 or 401 do not.
        val token = CloudSync.getAccessToken(slotC as Context) ?: return false
        val obj = JSONObject().put("name", name)
        val code = CloudSync.putJson("https://api.diary-service.example/api/v1/me/profile", obj, token).code
        return 200 <= code && code < 300
    }

    private suspend fun case7(input: Any?): Any? {
        Failures.fail("Not implemented")
        return null
    }

    private suspend fun case8(input: Any?): Any? {
        val owner = slotB as ScrollController
        val state = owner.scrollingState
        val scope = input as ScrollerScope
        // Marks the controller as scrolling exactly while the scroll block runs; the finally
        // resets the flag even when the block throws or is cancelled.
        state.value = true
        try {
            (slotC as suspend (ScrollerScope) -> Any?)(scope)
        } finally {
            state.value = false
        }
        return Unit
    }

    private suspend fun case9(input: Any?): Any? {
        val state = slotA as ScrollController
        val asyncView = state.mutex
        val target = slotB as ScrollPriority
        // Wraps a case-8 block over the same controller and the action in slotC, so the scrolling
        // flag is set around that action; MutateLambda also receives the priority, the
        // controller's mutex and its scope, and coroutineScope waits for it.
        val handle = MutateLambda(target, asyncView, HealthTaskLambda(8, null, state, slotC)::run, state.scope, null)
        coroutineScope(handle)
        return Unit
    }

    private suspend fun case10(input: Any?): Any? {
        val select = slotA as InteractionSink
        val async = slotB as ReleaseEvent
        // Same shape as case0, but it emits a release event instead of a press.
        select.emit(async)
        val nodeRef = slotC as FinishCallback?
        nodeRef?.onFinish()
        return Unit
    }

    private suspend fun case11(input: Any?): Any? {
        val nextNode = slotC as BufferChannel
        try {
            val iterator = ReceiveIterator(nextNode)
            while (iterator.hasNext()) {
                iterator.next()
                // Each received element clears the pending flag first and only then decides
                // whether to advance.
                ApplyFlags.pending.set(false)
                // Advance only when the current global snapshot has changes
                val needsAdvance = synchronized(SnapshotGlobals.lock) {
                    val changes = SnapshotGlobals.current.changes
                    changes != null && changes.hasChanges()
                }
                if (needsAdvance) {
                    // advance is called outside the lock, which is held only while the current
                    // changes are read.
                    SnapshotGlobals.advance()
                }
            }
        } catch (e: Throwable) {
            // On any failure, cancellation included, the channel is cancelled as consumed and the
            // error is rethrown; after a normal end it is cancelled with null.
            ChannelCancel.cancelConsumed(nextNode, e)
            throw e
        }
        nextNode.cancel(null)
        return Unit
    }

    private suspend fun case12(input: Any?): Any? {
        (slotA as SharedPreferences).let {
            val key = "hint_camera_home_shown"
            // The flag is written before the message is shown, so the hint appears only on the
            // first run that finds the flag unset.
            if (!it.getBoolean(key, false)) {
                it.edit().putBoolean(key, true).apply()
                (slotB as MessageHost).show(MessageSpec(
                    LocalText.pick(
                        slotC as Context,
                        "Камера теперь на главном экране — кнопка «📷 Измерить»",
                        "The camera is now on the main screen — the “📷 Measure” button"
                    ),
                    null,
                    false,
                    MessageDuration.Short,
                ))
            }
        }
        return Unit
    }

    private suspend fun case13(input: Any?): Any? {
        val context = slotC as Context
        val record = slotB as Record
        val token = record.id
        // The database work is built for this record's id, and the same id is then used to cancel
        // its alarms.
        val candidate = RecordLambda(
            token,
            15.toByte(),
        )
        // The schedule is deactivated in the database before its alarms are cancelled by the same id.
        DbTasks.perform(
            (slotA as HealthDb).recordDao().database,
            false,
            true,
            candidate,
        )
        ReminderAlarms.cancelMedAlarms(context, token)
        // The context job goes to the IO dispatcher only after both the database call and the
        // alarm cancel have been made.
        Coroutines.runIn(
            Dispatchers.IO,
            ContextLambda(context, null, 2.toByte()),
        )
        return Unit
    }

    private suspend fun case14(input: Any?): Any? {
        val ctx = slotA as Context
        val expClinic = (slotB as MutableState<Any?>).value as List<Record>
        val db = slotC as HealthDb
        // Only records flagged as selected are handled; with no selection the loop does nothing,
        // but the IO job below still runs.
        val ids = expClinic.filter { it.isSelected }.map { it.id }
        ids.forEach { id ->
            val jobState = db.recordDao()
            DbTasks.perform(
                jobState.database,
                false,
                true,
                RecordLambda(id, 15.toByte()),
            )
            // Each id gets the same database call and alarm cancel as case13, one id after
            // another.
            ReminderAlarms.cancelMedAlarms(ctx, id)
        }
        // The IO job is started once for the whole batch, not once per id.
        Coroutines.runIn(
            Dispatchers.IO,
            ContextLambda(ctx, null, 2.toByte()),
        )
        return Unit
    }

    private suspend fun case15(input: Any?): Any? {
        val text = slotB as ValueBox
        val self = slotC as ValueLoader
        // The box receives whatever load returns, null included.
        text.value = self.load()
        return Unit
    }

    private suspend fun case16(input: Any?): Any? {
        val value = slotB as ScopedRunner
        val previousContext = input as CoroutineScope
        val receiver = slotC as RunTarget
        // Returns the runner's own result for the incoming scope and the target.
        return value.runIn(previousContext, receiver)
    }

    private suspend fun case17(input: Any?): Any? {
        val q = input as CoroutineScope
        val waiter = slotB as CompletableTask
        val state = slotC as suspend (CoroutineScope) -> Any?
        val result = try {
            state(q)
        } catch (u: Throwable) {
            waiter.finish(CompletedFailure(u, false))
            return Unit
        }
        waiter.finish(result)
        return Unit
    }

    private suspend fun case18(input: Any?): Any? {
        val liveList = input as GestureSession
        val state = slotB as GestureHandler
        val pagingSource = slotC as GestureState
        var flow = GestureLambda(liveList, pagingSource, 3.toByte())
        // The handler gets a block built from the incoming session and the gesture state.
        state.handle(flow)
        return Unit
    }

    private suspend fun case19(input: Any?): Any? {
        val event = input as ScrollerScope
        val pagingSource = slotB as GestureState
        // The scope is stored on the gesture state before the block runs and stays there
        // afterwards; the block receives the state's session, not the incoming scope.
        pagingSource.scope = event
        val flow = pagingSource.session
        (slotC as suspend (GestureSession) -> Any?)(flow)
        return Unit
    }

    private suspend fun case20(input: Any?): Any? {
        val contextProvider = input as CoroutineScope
        val state = slotB as WatchedState
        val handle = WatchLambda(state, 3.toByte())
        var mono = StateFlows.observe(handle)
        val marketName = slotC as StateSink
        // Same pattern as case2: a value watched on the state becomes a flow, collected into the
        // sink together with the incoming scope.
        val lift = CollectLambda(marketName, contextProvider, 5.toByte(), false)
        mono.collect(lift)
        return Unit
    }

    private suspend fun case21(input: Any?): Any? {
        val marketName = slotB as SharedPreferences
        (slotC as MutableState<Any?>).let {
            // Any failure here is ignored
            try {
                val marketCap = URL("https://www.diary-service.example/prices.json")
                    .openConnection() as HttpURLConnection
                // Connecting and reading each get their own 4-second limit.
                marketCap.setConnectTimeout(4000)
                marketCap.setReadTimeout(4000)
                // use closes the reader even when reading throws. disconnect runs in finally, so
                // it also runs when opening or reading the stream throws.
                val body = try {
                    val jsonView = BufferedReader(
                        InputStreamReader(marketCap.getInputStream(), Charsets.UTF_8),
                        8192,
                    )
                    jsonView.use { it.readText() }
                } finally {
                    marketCap.disconnect()
                }
                // The raw body is cached before it is parsed, so a body that is not valid JSON is
                // still stored.
                marketName.edit().putString("prices_cache", body).apply()
                val healthPlus = JSONObject(body).optJSONObject("tariffs")
                    ?.optJSONObject("health_plus")
                // A missing tariffs or health_plus object, or a missing month, leaves -1. Only a
                // month above 0 updates the state, so 0 or -1 change nothing; the year is passed
                // on even when it is -1.
                val month = healthPlus?.optInt("month", -1) ?: -1
                val year = healthPlus?.optInt("year", -1) ?: -1
                if (month > 0) {
                    val lang = Locale.getDefault().language
                    // English formatting is chosen only when the default locale's language is
                    // exactly en.
                    val text = formatPlanPrices(month, year, lang == "en")
                    val logEntry = UiLambda(text, it, null, 15.toByte())
                    // The state held in slotC is updated by a block run on the Main dispatcher.
                    withContext(Dispatchers.Main, logEntry)
                }
            } catch (e: Throwable) {
            }
        }
        return Unit
    }

    private suspend fun case22(input: Any?): Any? {
        val context = slotA as Context
        fun write(count: Int) {
            Toast.makeText(
                context,
                LocalText.pick(
                    context,
                    "Восстановлено записей: $count",
                    "Restored records: $count"
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
        val db = slotB as HealthDb
        val uv = slotC as Uri
        // runCatching catches any Throwable from restore, cancellation included. On success the
        // restored count is shown in a long toast; on failure the toast shows the error message,
        // which prints as null when the error has none.
        kotlin.runCatching {
            BackupImporter.restore(context, db, uv)
        }.onSuccess { count ->
            write(count)
        }.onFailure {
            Toast.makeText(
                context,
                LocalText.pick(
                    context,
                    "Ошибка чтения бэкапа: ${it.message}",
                    "Backup read error: ${it.message}"
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
        return Unit
    }

    private suspend fun case23(input: Any?): Any? {
        val context = input as CoroutineScope
        // Shared with the scope block; once coroutineScope returns, any job it holds is cancelled
        // and then the block's result is returned.
        val nodeResult = AtomicReference<Any?>(null)
        val self = slotB as suspend (Any?) -> Any?
        val job = slotC as Upstream
        val plus = ScopeLambda(self, job, context, nodeResult, null, 9.toByte())
        val result = coroutineScope(
            plus,
        )
        val handle = nodeResult.get() as RunningJob?
        handle?.cancel(null)
        return result
    }

    private suspend fun case24(input: Any?): Any? {
        val modelRef = slotB as ModelKey
        val elements = slotA as SourceRegistry
        // Only sources matching the key are used. Each becomes a flow with capacity -2 and SUSPEND
        // overflow in the empty context, and the array of them is wrapped in one flow that is
        // collected into the sink; with no matches the array is empty.
        val nodes = (elements.sources as List<Source>).filter { it.matches(modelRef) }
        val awaits = nodes.map {
            BuilderFlow(BlockLambda(it, null, 15.toByte()), EmptyContext.instance, -2, OverflowPolicy.SUSPEND)
        }
        val flows = ListOps.copyOf(awaits).toTypedArray()
        val result = FlowOps.wrap(LambdaFlow(flows, 1.toByte()))
        val handle = CollectLambda(
            slotC as ModelSink,
            modelRef,
            7.toByte(),
            false,
        )
        result.collect(handle)
        return Unit
    }

}
