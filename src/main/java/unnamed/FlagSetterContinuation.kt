package unnamed

/**
 * Built with a stored value the kind is 1; built without one it is 0.
 */
class FlagSetterContinuation private constructor(val kind: Byte, val block: suspend (Any?) -> Any?, var value: Any?) : suspend (Any?) -> Any? {
    constructor(block: suspend (Any?) -> Any?, value: Any?) : this(1, block, value)

    constructor(block: suspend (Any?) -> Any?) : this(0, block, null)

    // Kind 0 runs the block on its argument and marks the result as done; any other kind runs it on the stored value.
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            // The flag is set only after the block returns, so a throwing block leaves it unset.
            0 -> { val mm = block(arg as FlaggedResult) as FlaggedResult; mm.done.set(true); mm }
            else -> block(value)
        }
    }
}
