package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Restart lambda of AiScanScreen: runs the screen again with the same arguments. The kind tells
 * which exit registered it (0 result, 1 camera, 2 processing).
 */
public final class AiScanRestart implements Function2 {
    public final HealthDb db;
    public final Lambda0 onBack;
    public final Lambda0 onSaved;
    public final int changed;
    public final byte kind;

    public AiScanRestart(HealthDb db, Lambda0 onBack, Lambda0 onSaved, int changed, byte kind) {
        this.db = db;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiScanScreenKt.AiScanScreen(db, onBack, onSaved, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
