// Stand-in for a library internal (a suspended lambda kept by LambdaContinuation): a suspend action on one input.
package unnamed

interface SuspendAction {
    suspend fun invoke(input: Any?): Any?
}
