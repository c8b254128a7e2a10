// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: n(completion, value) is create, r(result) is invokeSuspend (Kotlin, so that Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class f24(arity: Int, completion: hh0?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), ContinuationFrame {
    abstract fun n(completion: hh0, value: Any?): hh0

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(hh0.of(completion), yo6.of(value)) as Continuation<kotlin.Unit>

    // r gets the result as the Java side sees it: the value, or the failure that throwOnFailure rethrows.
    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
