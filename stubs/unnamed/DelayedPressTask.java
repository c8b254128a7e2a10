// Stand-in for the UI toolkit's delayed-press block (suspend lambda) launched by the focus node: it runs DelayedValueContinuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DelayedPressTask implements Function2<Object, Object, Object> {
    private final InteractionHolder holder;
    private final PressEvent press;
    private final boolean pending;
    private final AbstractFocusNode node;

    public DelayedPressTask(InteractionHolder p0, PressEvent p1, boolean p2, AbstractFocusNode p3, Object p4) {
        this.holder = p0;
        this.press = p1;
        this.pending = p2;
        this.node = p3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedValueContinuationKt.DelayedValueContinuation(holder, press, pending, node, (kotlin.coroutines.Continuation) continuation);
    }
}
