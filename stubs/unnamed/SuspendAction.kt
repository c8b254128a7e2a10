// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name SuspendAction (a suspended lambda kept by LambdaContinuation): run takes each value.
package unnamed

/** The first commit's collectors override run or invoke (the same call under two names); each hands on to the other. */
interface SuspendAction {
    suspend fun run(obj: Any?): Any? = invoke(obj)

    suspend fun invoke(input: Any?): Any? = run(input)
}
