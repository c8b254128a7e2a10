/*
 * Runs twenty suspend lambda bodies from one class, with variant choosing which body runs. g is
 * the entry point: it asks n for a new instance bound to the given completion and runs that copy's
 * r with Unit. n copies the captured slots and, for variants 0, 2, 3, 6, 8, 9, 11, 12 and 16, puts
 * the invoke argument into first. r is a resumable state machine for each variant: flag tells a
 * first run from a resume, and first or second carry locals across a suspension. The bodies cover
 * HealthDb queries, app widget sizing, broadcast finishing, restoring a user from preferences,
 * sending an e-mail code and a deadline loop.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.ScrollCaptureSession
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.StepsWidgetReceiver
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.flow.SharingCommand

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 * [flag] records whether the body has already suspended once, except for variants
 * 4 and 13 where it carries a plain boolean argument.
 */
class WidgetCoroutine : f24, kg1, SuspendFunction2 {
    /**
     * Set by the constructor and never changed; g, n and r all branch on it, and n builds each
     * copy with the same value so the copy runs the same body.
     */
    private val variant: Byte
    private var flag = false
    /**
     * Per-variant slot holding either a captured value or the invoke argument stored by n;
     * variants 2, 8, 12, 14, 15 and 16 write a local into it just before suspending so the resumed
     * call can read it back.
     */
    private var first: Any? = null
    /**
     * Second captured slot; variant 8 also writes the holder here before suspending, so the resume
     * can store the received value into it.
     */
    private var second: Any? = null
    /**
     * third and fourth are fixed after construction and each variant casts them to its own types,
     * so a copy made by n must pass them in the same positions.
     */
    private val third: Any?
    private val fourth: Any?

    constructor(
        flag: Boolean,
        preferences: SharedPreferences,
        users: MutableState,
        loggedIn: MutableState,
        onUserRestored: uf1,
        completion: hh0?
    ) : super(2, completion) {
        // Variant 13: flag carries the boolean argument rather than a suspension marker, and n
        // passes it on unchanged.
        variant = 13
        this.flag = flag
        first = preferences
        second = users
        third = loggedIn
        fourth = onUserRestored
    }

    /**
     * Variant 8 leaves first and second empty; n stores the invoke argument in first, and r reuses
     * first and second for locals while it waits on the channel.
     */
    constructor(holder: ua3, owner: rk3, completion: hh0) : super(2, completion) {
        variant = 8
        third = holder
        fourth = owner
    }

    /**
     * Leaves first null; n uses it for variants that then put the invoke argument into first, and
     * for 14 and 15, whose bodies set first themselves before suspending.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: hh0, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Copies all four slots; n uses it for variants whose bodies read first as a captured value
     * rather than as the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: hh0, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Variant 4: flag holds the English-language choice, so r never treats it as a resume marker
     * for this variant.
     */
    constructor(
        launcher: hb2,
        context: Context,
        english: Boolean,
        cameraGranted: wm2,
        consoleLines: wm2,
        completion: hh0
    ) : super(2, completion) {
        variant = 4
        first = launcher
        second = context
        flag = english
        third = cameraGranted
        fourth = consoleLines
    }

    /**
     * Entry point for a two-argument call. n makes a fresh instance bound to completion with value
     * as its argument, and r runs that instance from the start with Unit as the first result.
     * Variants 4 and 13 never suspend in r, so Unit is returned directly for them.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = ng4.a
        return when (variant.toInt()) {
            0 -> {
                (n(completion as hh0, value) as WidgetCoroutine).r(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            4 -> {
                (n(completion as hh0, value) as WidgetCoroutine).r(unit)
                unit
            }
            13 -> {
                (n(completion as hh0, value) as WidgetCoroutine).r(unit)
                unit
            }
            else -> (n(completion as hh0, value) as WidgetCoroutine).r(unit)
        }
    }

    /**
     * Makes a new instance with the same variant and captured slots, so each invocation has its
     * own flag and locals. g always runs the copy, never the instance n was called on. Variants 4,
     * 8 and 13 go through their own constructors to rebuild their typed fields.
     */
    override fun n(completion: hh0, value: Any?): hh0 {
        when (variant.toInt()) {
            0 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 0.toByte())
                copy.first = value
                return copy
            }
            1 -> return WidgetCoroutine(first, second, third, fourth, completion, 1.toByte())
            2 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 2.toByte())
                copy.first = value
                return copy
            }
            3 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 3.toByte())
                copy.first = value
                return copy
            }
            4 -> return WidgetCoroutine(first as hb2, second as Context, flag, third as wm2, fourth as wm2, completion)
            5 -> return WidgetCoroutine(first, second, third, fourth, completion, 5.toByte())
            6 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 6.toByte())
                copy.first = value
                return copy
            }
            7 -> return WidgetCoroutine(first, second, third, fourth, completion, 7.toByte())
            8 -> {
                val copy = WidgetCoroutine(third as ua3, fourth as rk3, completion)
                copy.first = value
                return copy
            }
            9 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 9.toByte())
                copy.first = value
                return copy
            }
            10 -> return WidgetCoroutine(first, second, third, fourth, completion, 10.toByte())
            11 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 11.toByte())
                copy.first = value
                return copy
            }
            12 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 12.toByte())
                copy.first = value
                return copy
            }
            13 -> return WidgetCoroutine(flag, first as SharedPreferences, second as wm2, third as wm2, fourth as uf1, completion)
            14 -> return WidgetCoroutine(second, third, fourth, completion, 14.toByte())
            15 -> return WidgetCoroutine(second, third, fourth, completion, 15.toByte())
            16 -> {
                val copy = WidgetCoroutine(second, third, fourth, completion, 16.toByte())
                copy.first = value
                return copy
            }
            17 -> return WidgetCoroutine(first, second, third, fourth, completion, 17.toByte())
            18 -> return WidgetCoroutine(first, second, third, fourth, completion, 18.toByte())
            else -> return WidgetCoroutine(first, second, third, fourth, completion, 19.toByte())
        }
    }

    /**
     * Runs the body for variant. On the first call flag is false: setup runs, and flag is set just
     * before the suspending call. If that call suspends, the marker is returned, and a later
     * resume re-enters with the call's outcome in result, skips the setup and continues after it.
     * Variants 4 and 13 use flag as data and do not follow this scheme.
     */
    override fun r(result: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = ng4.a
        when (variant.toInt()) {
            0 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    // first is the invoke argument stored by n; the other three are captured
                    // values, and all four are passed to the block.
                    val scopeBlock = k6(first as ic, second as wf1, third as ob, fourth as e42, null, 1.toByte())
                    // Set before the call, so that if yo6.c suspends, the resume lands in the
                    // other branch and only handles result.
                    flag = true
                    if (yo6.c(scopeBlock, this) === suspended) {
                        return suspended
                    }
                }
                rp0.f()
                return null
            }
            1 -> {
                val target = first
                val animatable = second as se
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    // When the animatable already holds target, it returns at once: there is no
                    // animation and the listener is not notified.
                    if (ov1.d(target, animatable.e.value)) {
                        return unit
                    }
                    // The spec is read from its state at call time, so each run uses the latest
                    // value.
                    val spec = (third as wm2).value as wf
                    flag = true
                    if (se.a(animatable, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // A fresh run and a resume both end here; a null listener is skipped, otherwise it
                // gets animatable.d() after the animation call has finished.
                val listener = (fourth as wm2).value as wf1?
                listener?.b(animatable.d())
                return unit
            }
            2 -> {
                val context = third as Context
                val widget = second as ti
                val resumed = flag
                val scope: x53
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope comes back from first, where it was kept across the
                    // suspension, and result is the loaded value.
                    scope = first as x53
                    zh6.c(result)
                    loaded = result
                } else {
                    zh6.c(result)
                    scope = first as x53
                    // Loads only when widget.g has no value yet and widget.d.c is set; otherwise
                    // loaded stays null and nothing is awaited.
                    if (widget.g.value == null) {
                        val provider = widget.d.c
                        if (provider != null) {
                            first = scope
                            flag = true
                            // Suspends on the load; the returned object is the value later stored
                            // in widget.g.
                            loaded = bj1.a.c(context, provider, widget.a, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = fourth as wm2
                // The state writes below must run in a child of a mutable snapshot. If the current
                // snapshot is not a vm2, or C returns null, the code falls through to Errors.raise
                // and returns null.
                val current = ev3.h()
                val mutable = if (current is vm2) current else null
                if (mutable != null) {
                    val child = mutable.C(null, null)
                    if (child != null) {
                        try {
                            // j makes the child current and returns the previous snapshot, which
                            // the finally restores even if a write throws.
                            val previous = child.j()
                            try {
                                val widgetKey = widget.e
                                val options = widget.h
                                val widgetId = widgetKey.a
                                // Ids from Int.MIN_VALUE to -2 skip the manager queries, while -1
                                // and any non-negative id are queried: id -5 skips, id 0 or 42
                                // goes through. The loaded value and the scope flag are written
                                // either way.
                                if (!(Int.MIN_VALUE <= widgetId && widgetId < -1)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    // getAppWidgetInfo can return null, and the size then becomes
                                    // 0.
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetKey.a)
                                    val minSize: Long
                                    if (appWidgetInfo == null) {
                                        minSize = 0L
                                    } else {
                                        // Bit 1 of resizeMode allows horizontal resizing, so
                                        // minResizeWidth only counts when it is set; otherwise
                                        // Int.MAX_VALUE makes min keep minWidth.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                        )
                                        // Same rule for height, using bit 2 (vertical resizing).
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Pixels are divided by density to give dp. For example,
                                        // minWidth 440 with horizontal resizing, minResizeWidth
                                        // 220 and density 2.0 gives a width of 110; minHeight 200
                                        // without the vertical bit gives a height of 100.
                                        val density = displayMetrics.density
                                        minSize = hq6.a(minWidth / density, minHeight / density)
                                    }
                                    // The size is written every time an id passes the range check,
                                    // even when it is 0 because the info was null.
                                    sizeState.value = tx0(minSize)
                                    // Options are fetched only once; a bundle already in the state
                                    // is kept.
                                    if ((options.value as Bundle?) == null) {
                                        options.value = manager.getAppWidgetOptions(widgetKey.a)
                                    }
                                }
                                // A null load leaves any earlier value in widget.g untouched.
                                if (loaded != null) {
                                    widget.g.value = loaded
                                }
                                // Sets the scope state to true after all other writes, inside the
                                // same snapshot.
                                scope.value = true
                            } finally {
                                xu3.q(previous)
                            }
                            // Runs after the previous snapshot is restored, and only when the
                            // block did not throw; child.c() in the finally runs on every path.
                            child.w().a()
                        } finally {
                            child.c()
                        }
                        return unit
                    }
                }
                Errors.raise("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            3 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    val producer = first as y53
                    // A fresh, empty reference for each run; together with the invoke argument it
                    // forms the context the block runs in.
                    val reference = AtomicReference<Any?>(null)
                    val callbackContext = vi(reference, producer)
                    // The captured iy3, Context and ki go into the block; tl6.e runs it under
                    // callbackContext, and the body returns Unit once it finishes.
                    val block = l(second as iy3, third as Context, fourth as ki, null, 3.toByte())
                    flag = true
                    if (tl6.e(callbackContext, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Reads the language choice; this variant never suspends, so flag is never used as
                // a resume marker here.
                val english = flag
                val lines = fourth as wm2
                zh6.c(result)
                // The launcher is called only when the camera state is false; the lines below go
                // to fr5.b whatever that state is.
                if (!((third as wm2).value as Boolean)) {
                    (first as hb2).a("android.permission.CAMERA", null)
                }
                // Read once from the context; mw.e joins this value with the label to make the
                // second line.
                val scansLeft = nr5.b(second as Context)
                // Three lines go to fr5.b in a fixed order: the ready line, the count line, then
                // the prompt.
                fr5.b(
                    lines,
                    if (english) "AI channel is ready"
                    else "\u0418\u0418-\u043a\u0430\u043d\u0430\u043b \u0433\u043e\u0442\u043e\u0432"
                )
                fr5.b(
                    lines,
                    mw.e(
                        scansLeft,
                        if (english) "Scans left today: "
                        else "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0439 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c: "
                    )
                )
                fr5.b(lines, "> _")
                return unit
            }
            5 -> {
                val resumed = flag
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                    captured = result
                } else {
                    zh6.c(result)
                    val callback = first as yc0
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The platform Rect is copied field by field into nu1, so Rect(0, 100, 1080,
                    // 900) becomes nu1(0, 100, 1080, 900).
                    val requestArea = nu1(rect.left, rect.top, rect.right, rect.bottom)
                    flag = true
                    // Suspends until the callback returns the captured area; on resume that area
                    // arrives as result.
                    captured = callback.a(session, requestArea, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedArea = captured as nu1
                @Suppress("UNCHECKED_CAST")
                val consumer = fourth as Consumer<Any?>
                // On both the direct and the resumed path, the area is converted by mh6.c before
                // it reaches the platform consumer.
                consumer.accept(mh6.c(capturedArea))
                return unit
            }
            6 -> {
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val job = third as gh0
                val resumed = flag
                // Stays null on resume, because the block already received the scope on the first
                // run.
                var scope: qi0? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    zh6.c(result)
                    scope = first as qi0
                }
                try {
                    var failure: Throwable? = null
                    try {
                        // On resume the block's outcome arrives in result and goes through zh6.c
                        // inside this try, so anything thrown there hits the same catch clauses as
                        // an exception from the block.
                        if (resumed) {
                            zh6.c(result)
                        } else {
                            val block = second as kg1
                            flag = true
                            if (block.g(scope, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is kept and rethrown after yo6.b has run on the job.
                        failure = e
                    } catch (e: Throwable) {
                        // Any other error is only logged. It is rethrown only if logging itself
                        // throws, and then the logging error is the one thrown.
                        try {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        } catch (logFailure: Throwable) {
                            failure = logFailure
                        }
                    }
                    // Runs after the block on success, on cancellation and after a logged error.
                    yo6.b(job, null)
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // Failure path: the broadcast is finished before the error propagates. The
                    // suspended return above leaves the broadcast unfinished until a resume
                    // reaches one of the two finish calls.
                    try {
                        pendingResult.finish()
                    } catch (finishFailure: IllegalStateException) {
                        // An IllegalStateException from finish is logged and not rethrown, so the
                        // original error still propagates.
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishFailure)
                    }
                    throw e
                }
                // Success path: finish is called here once, just as on the failure path.
                try {
                    pendingResult.finish()
                } catch (finishFailure: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishFailure)
                }
                return unit
            }
            7 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    val owner = first as r32
                    val callback = second as wf1
                    val target = third as vv
                    val source = fourth as mu1
                    flag = true
                    // Collects the flow built from the owner, using an i50 collector that gets the
                    // owner, callback, target and source; any result that is not the marker is
                    // treated as Unit.
                    val collected = sm6.c(sn0(owner, 0.toByte())).a(i50(owner, callback, target, source, 2.toByte()), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val holder = third as ua3
                val resumed = flag
                val consumer: wf1
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, second holds the holder that was saved before suspending, and the
                    // received value becomes its current element.
                    val pending = second as ua3
                    consumer = first as wf1
                    zh6.c(result)
                    pending.a = result as hy0?
                } else {
                    zh6.c(result)
                    consumer = first as wf1
                }
                // Loops until the holder holds a gy0 or dy0; each ey0 is passed to the consumer
                // before the next receive.
                while (true) {
                    val current = holder.a
                    if (current is gy0 || current is dy0) {
                        return unit
                    }
                    val event = if (current is ey0) current else null
                    if (event != null) {
                        consumer.b(event)
                    }
                    // The channel is read from the owner on every pass; when it is null, the next
                    // element is null and nothing suspends.
                    val channel = (fourth as rk3).i0
                    val next: hy0?
                    if (channel != null) {
                        // Consumer and holder are saved in first and second so the resume can
                        // rebuild its locals.
                        first = consumer
                        second = holder
                        flag = true
                        val received = channel.r(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as hy0?
                    } else {
                        next = null
                    }
                    holder.a = next
                }
            }
            9 -> {
                val stateFlow = third as mx3
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    // SharingCommand ordinals are 0 for START, 1 for STOP and 2 for
                    // STOP_AND_RESET_REPLAY_CACHE. STOP does nothing, and any other ordinal goes
                    // to rp0.m() and returns null.
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val emitter = second as e91
                        flag = true
                        // On START the captured e91 runs against the state flow and may suspend;
                        // the resume then only returns Unit.
                        if (emitter.a(stateFlow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            rp0.m()
                            return null
                        }
                        // On a reset, fourth is written back into the state flow; when fourth is
                        // the db6.a object, the reset is refused with the exception below.
                        val value = fourth as Float?
                        if ((value as Any?) === db6.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.i(null, value)
                    }
                }
                return unit
            }
            10 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    // The task built from the ed2 and HealthDb runs under fr0.c through tl6.e.
                    // Only after it completes is the fourth state cleared to null and then the
                    // callback in first called, so the callback already sees null.
                    val task = lb(second as ed2, third as HealthDb, null, 2.toByte())
                    flag = true
                    if (tl6.e(fr0.c, task, this) === suspended) {
                        return suspended
                    }
                }
                (fourth as wm2).value = null
                (first as uf1).a()
                return unit
            }
            11 -> {
                val context = third as Context
                val receiver = second as StepsWidgetReceiver
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    val scope = first as qi0
                    // launchUpdate runs first with the scope and context; the per-widget jobs are
                    // then started in the same scope.
                    receiver.launchUpdate(scope, context)
                    val widgetIds = fourth as IntArray
                    val jobs = ArrayList<ut0>(widgetIds.size)
                    // One job per id, so ids [3, 7] make two jobs. Each job uses vo6.d(scope,
                    // u21.a) as its context and is added in id order.
                    for (widgetId in widgetIds) {
                        val update = SingleStepsWidgetUpdate(receiver, context, widgetId, null)
                        val jobContext = vo6.d(scope, u21.a)
                        val deferred = vt0(jobContext, true)
                        deferred.m0(ti0.DEFAULT, deferred, update)
                        jobs.add(deferred)
                    }
                    flag = true
                    val awaited: Any?
                    if (jobs.isEmpty()) {
                        awaited = w21.a
                    } else {
                        // Waits for every update job to finish
                        val deferreds = jobs.toTypedArray()
                        val awaitAll = zo(deferreds)
                        // A continuation tied to this coroutine; each job is started, then a
                        // handler for it is installed on its deferred.
                        val continuation = l30(1, xx5.b(this))
                        continuation.w()
                        val length = deferreds.size
                        val handlers = Array(length) { index ->
                            val deferred = deferreds[index]
                            (deferred as zw1).start()
                            val handler = xo(awaitAll, continuation)
                            handler.T = hy5.e(deferred, true, handler)
                            handler
                        }
                        // One disposer covers all handlers and is stored in each of them with a
                        // volatile write, so every handler can reach it.
                        val disposer = yo(handlers)
                        for (index in 0 until length) {
                            val handler = handlers[index]
                            tj.a.putObjectVolatile(handler, xo.V, disposer)
                        }
                        // If continuation.v() is not a qq2, the disposer runs at once; otherwise
                        // it is passed to continuation.z.
                        if (continuation.v() !is qq2) {
                            disposer.b()
                        } else {
                            continuation.z(disposer)
                        }
                        // t() gives either the outcome or the suspended marker, which is checked
                        // below.
                        awaited = continuation.t()
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val context = second as Context
                val resumed = flag
                val receiver: fp1
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the receiver comes back from first; it is unregistered whether
                    // result holds a value or throws.
                    receiver = first as fp1
                    value = try {
                        zh6.c(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    zh6.c(result)
                    val scope = first as qi0
                    // The receiver wraps an r8 block built from the invoke scope and fourth, and
                    // is registered with filter fp1.c before anything else can fail.
                    receiver = fp1(r8(scope, fourth as re, 8.toByte()))
                    context.registerReceiver(receiver, fp1.c)
                    // Any exception from here on unregisters the receiver before rethrowing, so
                    // the receiver does not stay registered after a failure.
                    value = try {
                        receiver.a(context)
                        val source = third as xo3
                        // Saved before suspending so the resume can unregister the same receiver.
                        first = receiver
                        flag = true
                        source.b(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Normal end: unregisters the receiver, then returns the value from source.b as
                // the body's result.
                context.unregisterReceiver(receiver)
                return value
            }
            13 -> {
                zh6.c(result)
                val users = (second as wm2).value as List<*>?
                if (users != null && !flag && !((third as wm2).value as Boolean) && !users.isEmpty()) {
                    // A missing key gives -1, which matches only a profile whose id is -1. A
                    // stored 42 with ids [7, 42] picks the second profile.
                    val lastUserId = (first as SharedPreferences).getLong("last_user_id", -1L)
                    var found: Any? = null
                    // Takes the first profile with a matching id; with no match nothing is
                    // restored and the callback does not run.
                    val iterator = users.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as UserProfile).id == lastUserId) {
                            found = candidate
                            break
                        }
                    }
                    val user = found as UserProfile?
                    if (user != null) {
                        val onRestored = fourth as uf1
                        // The EpochStart fields are filled before onRestored runs, so the callback
                        // sees the restored user.
                        EpochStart.userId = user.id
                        EpochStart.setProfileName(user.name)
                        EpochStart.gender = user.gender
                        onRestored.a()
                    }
                    return unit
                }
                return unit
            }
            14 -> {
                val resumed = flag
                val target: wm2
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as wm2
                    zh6.c(result)
                    loaded = result
                } else {
                    zh6.c(result)
                    // target is saved in first so the resume can store the loaded list into the
                    // same state.
                    target = fourth as wm2
                    val query = lb(second as HealthDb, third as wm2, null, 4.toByte())
                    first = target
                    flag = true
                    // The query built from HealthDb and the captured state runs under fr0.c; its
                    // result is cast to a nullable list and stored.
                    loaded = tl6.e(fr0.c, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as List<*>?
                return unit
            }
            15 -> {
                val resumed = flag
                val target: wm2
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as wm2
                    zh6.c(result)
                    loaded = result
                } else {
                    zh6.c(result)
                    // 365 days back from now
                    val since = System.currentTimeMillis() - 31536000000L
                    target = fourth as wm2
                    // 31536000000 ms is 365 × 86400 × 1000, a fixed span rather than a calendar
                    // year; the query gets this bound together with HealthDb and the captured
                    // zone.
                    val query = DailyWeightQuery(second as HealthDb, since, third as ZoneId, null, 1.toByte())
                    first = target
                    flag = true
                    loaded = tl6.e(fr0.c, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null query result clears the state too.
                target.value = loaded as List<*>?
                return unit
            }
            16 -> {
                val resumed = flag
                val continuation: hh0
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as hh0
                    zh6.c(result)
                    value = result
                } else {
                    zh6.c(result)
                    // Takes the q70.e0 element of the scope context as a ji0 job. The block runs
                    // in a context that combines this job, an ad4 element around it and the m94
                    // element built from database.i.
                    val element = (first as qi0).c().k(q70.e0)
                    val job = element as ji0
                    val database = second as sf3
                    val jobElement = ad4(job)
                    val jobContext = uo6.d(job as w, jobElement)
                    val threadLocal = database.i
                    val transactionContext = jobContext.j(m94(jobContext, threadLocal))
                    // The captured l30 continuation receives the block's value through h once the
                    // block completes, on both the direct and the resumed path.
                    continuation = third as l30
                    val block = fourth as hf3
                    first = continuation
                    flag = true
                    value = tl6.e(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.h(value)
                return unit
            }
            17 -> {
                val error = third as Throwable
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                } else {
                    zh6.c(result)
                    val widget = first as ti
                    val context = second as Context
                    flag = true
                    // widget.a handles the error with the context before yo6.b gets the wrapped
                    // exception.
                    widget.a(context, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // ar6.a wraps the error with the fixed message, and the result is passed to yo6.b
                // together with fourth.
                yo6.b(fourth as gb4, ar6.a("Error in composition effect coroutine", error))
                return unit
            }
            18 -> {
                val email = third as wm2
                val context = first as Context
                val message = second as wm2
                val resumed = flag
                val sendResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zh6.c(result)
                    sendResult = result
                } else {
                    zh6.c(result)
                    // The message is cleared before sending, so no old message is shown while the
                    // request runs.
                    message.value = ""
                    // The address is read once here for the request.
                    val address = email.value as String
                    flag = true
                    // Runs AppSuspendAction with the address and context under fr0.c; the result
                    // is a nullable SendCodeResult.
                    sendResult = tl6.e(fr0.c, AppSuspendAction(address, context, null, 2.toByte()), this)
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                // Only SendCodeSent counts as sent. Any other response is read as a SendCodeError,
                // and its text is shown as the message.
                val response = sendResult as SendCodeResult?
                val sent = response is SendCodeSent
                val text: String
                if (sent) {
                    text = String.format(
                        TextChoice.b(
                            context,
                            "\u041a\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 %s \u2014 \u0432\u0432\u0435\u0434\u0438 \u0435\u0433\u043e \u0432 \u043f\u043e\u043b\u0435 \u00ab\u041a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430\u00bb \u0432\u044b\u0448\u0435",
                            "Code sent to %s \u2014 enter it in the \u201cCode from the e-mail\u201d field above"
                        ),
                        email.value as String
                    )
                } else {
                    text = (response as SendCodeError).message
                }
                // The message is set on both outcomes; fourth switches to "code" only after a sent
                // result.
                message.value = text
                if (sent) {
                    (fourth as wm2).value = "code"
                }
                return unit
            }
            else -> {
                // Deadline loop that ends only once the time held in timeout.b is reached.
                val timeout = first as gb4
                val resumed = flag
                if (!resumed || resumed) {
                    zh6.c(result)
                    do {
                        // The deadline is read again on every pass, so moving it later keeps the
                        // loop going.
                        val deadline = (timeout.b.get() as Number).toLong()
                        if (deadline <= System.currentTimeMillis()) {
                            // On timeout, yo6.b gets the scope and a bb4 built from the message
                            // and the hash code of the captured block; the body then returns Unit.
                            yo6.b(third as qi0, bb4("Timed out of executing block.", (fourth as kg1).hashCode()))
                            return unit
                        }
                        // The wait length comes from timeout.a() and is passed through yp6.e to
                        // yp6.b.
                        val delayMillis = timeout.a()
                        flag = true
                        var delayed: Any? = yp6.b(yp6.e(delayMillis), this)
                        // A wait that finishes without suspending becomes Unit, and the loop
                        // checks again at once. A wait that suspends leaves the loop and returns
                        // the marker; the resume then re-enters r and starts the loop again.
                        if (delayed !== suspended) {
                            delayed = unit
                        }
                    } while (delayed !== suspended)
                    return suspended
                }
                Errors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
