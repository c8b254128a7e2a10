package unnamed;

/** The medicine card's close on the medicines home (kind 11): no medicine is selected and the cabinet shows again. */
public final class StateLambda2 implements uf1 {
    public final wm2 selectedId;
    public final wm2 selectedTab;
    public final byte kind;

    public StateLambda2(wm2 selectedId, wm2 selectedTab, byte kind) {
        this.selectedId = selectedId;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selectedId.setValue(0L);
        this.selectedTab.setValue("cabinet");
        return Unit.INSTANCE;
    }
}
