/*
 * Stores the section's database, two callbacks and flags at construction; g ignores its own flags
 * argument and reuses the stored ones instead.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** The food-diary settings section's restart block (kind 5): it draws the section again with the same arguments. */
public final class RecomposeUpdater implements kg1 {
    public final HealthDb db;
    public final Function0 onOpenMeds;
    public final Function0 onOpenImport;
    public final int changed;
    public final byte kind;

    public RecomposeUpdater(HealthDb db, Function0 onOpenMeds, Function0 onOpenImport, int changed, byte kind) {
        this.db = db;
        this.onOpenMeds = onOpenMeds;
        this.onOpenImport = onOpenImport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The lowest bit is always set on the stored flags, and kind plays no part in the call.
        HealthDiaryScreens.SettingsSection(db, onOpenMeds, onOpenImport, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
