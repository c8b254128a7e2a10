// Stand-in for a UI toolkit input coroutine block (suspend lambda) launched by the focus node: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HoverEventTask implements Function2<Object, Object, Object> {
    public HoverEventTask(Object p0, Object p1, byte p2) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
