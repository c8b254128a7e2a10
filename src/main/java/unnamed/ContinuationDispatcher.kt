/*
 * Implements one suspend callback whose behaviour is chosen by the kind byte, with state and
 * delegate recast to whatever types that kind needs. Each invoke call takes one upstream value and
 * either updates shared state, forwards a value to a delegate action, or launches animation work
 * in a coroutine scope. Kind 0 forwards only changed values. Kind 1 captures the first value the
 * filter accepts and then stops collection. Kinds 2, 4 and 6 track open interactions, kind 3
 * rewrites press positions, kind 5 routes offset updates, and every other kind forwards changes to
 * a receiver.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContinuationDispatcher : SuspendAction {
    /**
     * Chooses the branch in invoke; kinds 0 to 6 have their own branches and any other value
     * reaches the final change-forwarding branch.
     */
    val kind: Byte
    val state: Any?
    val delegate: Any?

    // The flow itself is not kept; only the previous-value holder and the downstream collector are.
    constructor(source: DistinctFlow, state: ComposeState, delegate: SuspendAction) {
        kind = 0
        this.state = state
        this.delegate = delegate
    }

    /**
     * Every kind except 0 is built through this constructor or the next. The caller must pass
     * state and delegate of the types that kind casts to, or invoke throws ClassCastException.
     */
    constructor(delegate: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.state = state
        this.delegate = delegate
    }

    constructor(state: Any?, delegate: Any?, kind: Byte, ordered: Boolean) {
        this.kind = kind
        this.state = state
        this.delegate = delegate
    }

    override suspend fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val observable = state as ComposeState
                // The unset marker lets the first value through even if it equals nothing seen
                // yet; after that, equals decides. For inputs 1, 1, 2 the delegate receives 1 and
                // then 2.
                if (observable.value === UnsetMarker.value || observable.value != input) {
                    observable.value = input
                    val delegateLambda = delegate as SuspendAction
                    delegateLambda.invoke(input)
                }
                Unit
            }
            1 -> {
                // The StopSignal carries this dispatcher and ends the collection after the first
                // accepted value; rejected values return Unit and collection goes on.
                val filterFn = delegate as suspend (Any?) -> Boolean
                val accepted = filterFn(input)
                if (accepted) {
                    // Stores the matching value and stops the collection.
                    val stateflow = state as ComposeState
                    stateflow.value = input
                    throw StopSignal(this)
                }
                Unit
            }
            2 -> {
                // The list holds the Added interactions that are still open, and a Removed entry
                // drops its origin. For Added a, Added b, Removed(a) the list is [b], so the flag
                // stays true.
                val insetList = state as ArrayList<Any?>
                when (input) {
                    is Added -> insetList.add(input)
                    is Removed -> insetList.remove(input.origin)
                }
                val emptyFlag = delegate as StateValue<Boolean>
                emptyFlag.value = insetList.isNotEmpty()
                Unit
            }
            3 -> {
                val host = state as Table
                val activeSet = host.entries
                // The original press is mapped to its translated copy so that a later release or
                // cancel can refer to the copy. If no mapping is found, the original event is
                // forwarded unchanged.
                val finalEvent: Any? = when (input) {
                    is Press -> {
                        val adjustedX = OffsetMath.translate(input.position, host.offset)
                        val replacement = Press(adjustedX)
                        activeSet[input] = replacement
                        replacement
                    }
                    is PressRelease -> activeSet.remove(input.press)?.let { PressRelease(it) } ?: input
                    is PressCancel -> activeSet.remove(input.press)?.let { PressCancel(it) } ?: input
                    else -> input
                }
                val nextAction = delegate as SuspendAction
                nextAction.invoke(finalEvent)
                Unit
            }
            4 -> {
                val interaction = input as? PressEvent
                val holder = state as ListHolder
                if (interaction != null) {
                    // Presses that arrive before the holder is ready are queued in pending instead
                    // of being handled.
                    if (holder.ready) holder.handlePress(interaction) else holder.pending.add(interaction)
                } else {
                    val scope = delegate as CoroutineScope
                    var runtime = holder.layer
                    // The layer state is created lazily, once, and the holder is invalidated so it
                    // draws with the new layer.
                    if (runtime == null) {
                        val bounded = holder.bounded
                        val source = holder.alphaSource
                        runtime = LayerState().also {
                            it.bounded = bounded
                            it.alphaSource = source
                            it.animatable = Animatables.create(0f)
                            it.active = ArrayList<Any?>()
                        }
                        DrawInvalidation.invalidate(holder)
                        holder.layer = runtime
                    }
                    val bucket = runtime.active as ArrayList<Any?>
                    // An unrecognised input type returns before the animation logic runs, so the
                    // current animation is left alone.
                    when (input) {
                        is EnterInteraction -> bucket.add(input)
                        is ExitInteraction -> bucket.remove(input.enter)
                        is Added -> bucket.add(input)
                        is Removed -> bucket.remove(input.origin)
                        is StartInteraction -> bucket.add(input)
                        is StopInteraction -> bucket.remove(input.start)
                        is CancelInteraction -> bucket.remove(input.start)
                        else -> return Unit
                    }
                    val latest = FirstElement.pick(bucket)
                    // An animation is launched only when the picked interaction changes. The
                    // target and tween depend on the new interaction's type, and on clearing they
                    // depend on the type being left. current is updated afterwards so the next
                    // comparison sees it.
                    if (runtime.current != latest) {
                        if (latest != null) {
                            (runtime.alphaSource as ValueSource).read()
                            val newTarget = when (latest) {
                                is EnterInteraction -> 0.08f
                                is Added -> 0.1f
                                is StartInteraction -> 0.16f
                                else -> 0f
                            }
                            val spec: Tween = when {
                                latest is EnterInteraction -> FrameSpec.defaultSpec
                                latest is Added -> Tween(45, 0, Easings.standard)
                                latest is StartInteraction -> Tween(45, 0, Easings.standard)
                                else -> FrameSpec.defaultSpec
                            }
                            scope.launch(block = AnimateLayer(runtime, newTarget, spec, null))
                        } else {
                            val spec: Tween = when {
                                runtime.current is EnterInteraction -> FrameSpec.defaultSpec
                                runtime.current is Added -> FrameSpec.defaultSpec
                                runtime.current is StartInteraction -> Tween(150, 0, Easings.standard)
                                else -> FrameSpec.defaultSpec
                            }
                            scope.launch(block = LayerTask(runtime, spec, null, 9.toByte()))
                        }
                        runtime.current = latest
                    }
                }
                Unit
            }
            5 -> {
                val wheelDescriptor = input as OffsetMath
                val incomingGesture = wheelDescriptor.packed
                val holder = state as StateHolder
                val snapshot = holder.current() as OffsetMath
                val currentGesture = snapshot.packed
                // A packed NaN pair marks an unspecified value.
                val currentValid = (currentGesture and 0x7fffffff7fffffffL) != 9205357640488583168L
                val incomingValid = (incomingGesture and 0x7fffffff7fffffffL) != 9205357640488583168L
                val sameBlock = java.lang.Float.intBitsToFloat((currentGesture and 0xffffffffL).toInt()) ==
                    java.lang.Float.intBitsToFloat((incomingGesture and 0xffffffffL).toInt())
                // A coroutine is launched only when both values are specified and their low floats
                // differ; otherwise the holder is updated directly. A current low half of 1.0f and
                // an incoming 2.0f launch a coroutine, while an unspecified incoming value updates
                // directly.
                if (currentValid && incomingValid && !sameBlock) {
                    val scope = delegate as CoroutineScope
                    scope.launch(block = HolderTask(holder, incomingGesture, null, 1.toByte()))
                } else {
                    holder.update(wheelDescriptor)
                }
                Unit
            }
            6 -> {
                val status = input
                val counter = state as IntBox
                when (status) {
                    is Press -> counter.count++
                    is PressCancel -> counter.count--
                    is PressRelease -> counter.count--
                }
                // The count tracks presses that have not been released or cancelled. The host flag
                // and invalidation change only when the count crosses between zero and positive,
                // so Press, Press, Release keeps the count at 1 with no invalidation.
                val nonZero = counter.count > 0
                val host = delegate as EditHost
                if (host.active != nonZero) {
                    host.active = nonZero
                    IndexChecks.invalidate(host)
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 6 lands here and passes the change to the receiver
                // together with the target.
                val change = input as Change
                val scheduler = state as ChangeReceiver
                val pager = delegate as ChangeTarget
                scheduler.accept(pager, change)
                Unit
            }
        }
    }
}
