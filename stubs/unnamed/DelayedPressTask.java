// Stand-in for a UI toolkit input coroutine block (suspend lambda) launched by the focus node: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DelayedPressTask implements Function2<Object, Object, Object> {
    public DelayedPressTask(InteractionHolder p0, PressEvent p1, boolean p2, Object p3, Object p4) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
