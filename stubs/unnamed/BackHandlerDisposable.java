// Stand-in for BackHandler's disposable effect: it sets the back callback as the dispatcher's handler, and clears it when
// disposed (the app's dispatcher keeps one handler and no lifecycle, so the lifecycle owner is only held).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BackHandlerDisposable implements Function1<Object, Object> {
    private final BackDispatcher dispatcher;
    private final BackHandlerState state;

    public BackHandlerDisposable(BackDispatcher dispatcher, Object lifecycleOwner, BackHandlerState state, byte kind) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.setHandler(state);
        return (Function0<Object>) () -> {
            dispatcher.setHandler(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
