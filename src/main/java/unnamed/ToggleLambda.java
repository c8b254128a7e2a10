package unnamed;

/**
 * Kind 8: hides what the state shows (the cloud-sync prompt; a screen over the tabs, which it closes). Kind 9:
 * opens the screen that a flag of MainContent shows over the tabs.
 */
public final class ToggleLambda implements Function0, Lambda0 {
    public final wm2 state;
    public final byte kind;
    public final Object key;

    public ToggleLambda(wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.key = null;
    }

    /** Kinds 2 and 3, the food diary's day and meal headers: the key goes into the state's set of expanded ones or out of it. */
    public ToggleLambda(Object key, wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a() {
        if (this.key != null) {
            java.util.Set<Object> expanded = new java.util.LinkedHashSet<>((java.util.Set<?>) this.state.getValue());
            if (!expanded.remove(this.key)) {
                expanded.add(this.key);
            }
            this.state.setValue(expanded);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.valueOf(this.kind == 9));
        return Unit.INSTANCE;
    }
}
