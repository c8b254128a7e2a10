package unnamed;

/**
 * The initial values that MainContent remembers, one per kind: 5 the back stack of visited tab
 * positions ("" when empty, see MainScreenKt.updateSelection), 6 the chosen profile's gender, 7 the
 * selected tab position, 8..14 the flags of the screens and sheets opened over the tabs (off), and
 * 15 the policy dialog's dismiss action, which does nothing: the policy must be accepted.
 */
public final class StateInit implements uf1 {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return tm6.b("");
            case 6:
                return tm6.b(EpochStart.gender);
            case 7:
                return new gx2(0);
            case 15:
                return Unit.INSTANCE;
            default:
                return tm6.b(Boolean.FALSE);
        }
    }
}
