// Stand-in for kotlinx.coroutines' channel-flow producer block under the name BlockLambda: sends every value of the source flow into the producer scope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class BlockLambda(val source: Flow<Any?>, val completion: Any?, val kind: Byte) : suspend (ProducerScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = source.collect { scope.send(it) }
}
