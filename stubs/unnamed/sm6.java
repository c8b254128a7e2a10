// Stands in for the toolkit's snapshotFlow under a short name: a flow of the block's value (no snapshot system here, so it emits the value once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class sm6 {
    private sm6() {
    }

    public static e91 c(uf1 block) {
        return (collector, continuation) -> ((FlowCollector<Object>) collector).emit(block.a(), (Continuation) continuation);
    }
}
