/*
 * Reads the sample's position, wraps it in OffsetMath and hands it with db and the continuation to
 * the action, suspending until resumed.
 */
package unnamed

class SampleCallCoroutine(
    private val action: TriFunction,
    private val db: DensityGate,
    private val sample: Sample,
    private val header: Byte
) {

    suspend operator fun invoke() {
        val position = this.sample.position
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { this.action.apply(this.db, OffsetMath(position), it) }
    }
}
