// Stand-in for the UI toolkit's lazy item disposable effect (kind 17): it holds nothing to release.
package unnamed;

public final class ItemAction implements wf1 {
    public final j22 holder;
    public final byte kind;

    public ItemAction(j22 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return null;
    }
}
