// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionSink: interactions are emitted to it as to a flow collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface InteractionSink : FlowCollector<Any?>
