// Stand-in for the UI toolkit's collectAsState (a) and snapshotFlow (c) under a short name: a remembered state that
// takes the flow's value once the effect keyed on the flow runs; a flow of a block's value (no snapshot system here,
// so it emits the value once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class sm6 {
    private sm6() {
    }

    public static wm2 a(ba1 flow, Object initial, nd0 composer) {
        Object slot = composer.Q();
        if (slot == hd0.a) {
            slot = tm6.b(initial);
            composer.o0(slot);
        }
        wm2 state = (wm2) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> {
            state.setValue(flow.collect());
            return kotlin.Unit.INSTANCE;
        };
        jx5.c(composer, collect, flow);
        return state;
    }

    public static e91 c(uf1 block) {
        return (collector, continuation) -> ((FlowCollector<Object>) collector).emit(block.a(), (Continuation) continuation);
    }
}
