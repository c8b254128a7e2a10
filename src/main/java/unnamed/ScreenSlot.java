package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Kind 7 restarts HealthScreens.MedicineEditorScreen with the same arguments. The other form is
 * the slot that ScreenContentHost hands its state holder; nothing in the code calls that host or
 * shows what its slot draws, so it draws nothing.
 */
public final class ScreenSlot implements kg1 {
    public final HealthDb db;
    public final uf1 close;
    public final int changed;
    public final byte kind;

    public ScreenSlot(HealthDb db, uf1 close, int changed, byte kind) {
        this.db = db;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenSlot(int index, l22 contentScope, Object key) {
        this(null, null, index, (byte) 0);
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        if (this.kind == 7) {
            HealthScreens.MedicineEditorScreen(this.db, this.close, (nd0) composer, ChangedFlags.update(this.changed | 1));
        }
        return ng4.a;
    }
}
