// Stand-in for the UI toolkit's text selection and insertion gesture blocks that a pointer handler runs (a suspend
// lambda): no touch events are delivered here, so a gesture ends as soon as it starts.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ClipboardSuspend implements Function2<Object, Object, Object> {
    public ClipboardSuspend(Inserter p0, Object p1) { }
    public ClipboardSuspend(TextHolder p0, ClipboardState p1, ClipboardAccess p2, Object p3) { }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
