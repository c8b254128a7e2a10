// Stand-in for the UI toolkit's tap and press gesture blocks that a pointer handler runs (a suspend lambda): no touch
// events are delivered here, so a gesture ends as soon as it starts.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HandlerSuspend implements Function2<Object, Object, Object> {
    public HandlerSuspend(Object p0, Object p1, byte p2) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
