package unnamed;

/**
 * Kind 8: the cloud-sync prompt's dismiss action, which hides the prompt. Kind 9: opens the screen
 * that a flag of MainContent shows over the tabs. Kinds 2 and 3 (the food diary's day and meal
 * headers) put the key into the state's set of expanded ones or take it out.
 */
public final class ToggleLambda implements uf1 {
    public final Object key;
    public final wm2 state;
    public final byte kind;

    public ToggleLambda(wm2 state, byte kind) {
        this(null, state, kind);
    }

    public ToggleLambda(Object key, wm2 state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2 || this.kind == 3) {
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
