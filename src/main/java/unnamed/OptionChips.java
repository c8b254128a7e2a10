package unnamed;

/** Kind 3: the medicine form's choice of form (tablets, capsules, drops, injections, other); a tap picks one. */
public final class OptionChips implements mg1 {
    public final wm2 state;
    public final byte kind;

    public OptionChips(wm2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        nd0 composer = (nd0) composerObj;
        for (String form : new String[]{"tab", "cap", "drop", "inj", "oth"}) {
            String label = HealthScreens.formLabel(form, composer);
            UserSessionKt.ToggleRow(label, form, (String) this.state.getValue(), new StateSetter(this.state, this.kind), composer, 0);
        }
        return ng4.a;
    }
}
