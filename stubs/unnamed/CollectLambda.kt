// Stand-in for a library flow collector under the name CollectLambda: kind 7 puts each value into a ModelSink under its key, other kinds write it to a StateSink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(val sink: Any, val key: Any?, val kind: Byte, val flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 7) (sink as ModelSink).put(key as ModelKey, value) else (sink as StateSink).value = value
    }
}
