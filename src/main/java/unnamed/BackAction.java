package unnamed;

/** Kind 2: Back on the medicine home screen goes to the today tab first, and from there closes the screen. */
public final class BackAction implements uf1 {
    public final uf1 close;
    public final wm2 selectedTab;
    public final byte kind;

    public BackAction(uf1 close, wm2 selectedTab, byte kind) {
        this.close = close;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ("today".equals(this.selectedTab.getValue())) {
            return this.close.a();
        }
        this.selectedTab.setValue("today");
        return Unit.INSTANCE;
    }
}
