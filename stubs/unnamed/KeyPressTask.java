// Stand-in for a UI toolkit input coroutine block (suspend lambda) launched by the focus node: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class KeyPressTask implements Function2<Object, Object, Object> {
    public KeyPressTask(Object p0, PressEvent p1, Object p2, byte p3) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
