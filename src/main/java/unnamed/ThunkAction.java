/*
 * A slot that calls refresh on its AppContext and returns ng4.a. Every mode takes the same path.
 */
package unnamed;

public final class ThunkAction implements ComposableSlot {
    public final byte mode;
    public final AppContext target;

    public ThunkAction(AppContext target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        ng4 unit = ng4.a;
        AppContext appContext = this.target;
        // mode 0 and every other value run identical code, so the mode has no effect.
        switch (mode) {
            case 0:
                appContext.refresh();
                return unit;
            default:
                appContext.refresh();
                return unit;
        }
    }
}
