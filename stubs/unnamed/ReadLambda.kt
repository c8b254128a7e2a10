// Stand-in for the UI toolkit's snapshot-flow read block under the name ReadLambda: reads the state's current value.
package unnamed

open class ReadLambda(val state: ObservedState, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}
