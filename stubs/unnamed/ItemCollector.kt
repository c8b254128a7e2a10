// Stands in for kotlinx.coroutines.flow.FlowCollector under the name ItemCollector (the real interface).
package unnamed

typealias ItemCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
