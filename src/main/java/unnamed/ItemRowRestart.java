/*
 * Keeps the six arguments of one ItemRow call. When invoked with a composer, it calls ItemRow
 * again with them and the changed flags ORed with 1. The force argument is never read.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Restart lambda of AiScanScreenKt.ItemRow: runs the card again with the same arguments.
 */
public final class ItemRowRestart implements Function2 {
    public final FoodRow row;
    public final boolean english;
    public final HealthDb db;
    public final Lambda1 onSuggestion;
    public final Lambda0 onRemove;
    /**
     * This value is stored once and never changed, so every rerun passes the same flags with bit 1
     * set.
     */
    public final int changed;

    public ItemRowRestart(FoodRow row, boolean english, HealthDb db, Lambda1 onSuggestion, Lambda0 onRemove, int changed) {
        this.row = row;
        this.english = english;
        this.db = db;
        this.onSuggestion = onSuggestion;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiScanScreenKt.ItemRow(row, english, db, onSuggestion, onRemove, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
