// Stand-in for a UI toolkit input coroutine block (suspend lambda) launched by the focus node: it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ReleaseEmitTask implements Function2<Object, Object, Object> {
    public ReleaseEmitTask(InteractionHolder p0, PressCancel p1, Disposable p2, Object p3, byte p4) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
