// Stand-in for the UI toolkit's animation duration scale: a coroutine-context element giving the factor animation durations are scaled by.
package unnamed

import kotlin.coroutines.CoroutineContext

class DurationScaleContext(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScaleContext>
}
