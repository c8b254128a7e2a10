// Stand-in for BackHandler's side effect: after the pass it sets whether the back callback is enabled.
package unnamed;

public class BackHandlerEffect implements ComposableSlot {
    private final BackHandlerState state;
    private final boolean enabled;

    public BackHandlerEffect(BackHandlerState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object run() {
        state.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
