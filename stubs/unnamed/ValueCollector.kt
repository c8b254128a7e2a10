// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
