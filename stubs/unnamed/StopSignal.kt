// Stands in for the flow library's exception that ends a collection early, naming the collector that threw it.
package unnamed

import java.util.concurrent.CancellationException

class StopSignal(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
