// Stand-in for the activity library's back callback that BackHandler registers: while enabled, Back runs the latest onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BackHandlerState implements uf1 {
    public boolean enabled;
    private final UpdatedValue onBack;

    public BackHandlerState(boolean enabled, UpdatedValue onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        if (enabled) ((Function0<?>) onBack.value).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
