// Stand-in for the UI toolkit's collectAsState under a short name: a remembered state that takes the flow's value
// once the effect keyed on the flow runs.
package unnamed;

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
}
