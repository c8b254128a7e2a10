package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** The meal card's restart block (kind 3): it draws the card again with the same arguments. */
public final class RenderBlock implements kg1 {
    public final HealthDb db;
    public final ComposableSlot header;
    public final ComposableSlot content;
    public final int changed;
    public final byte kind;

    public RenderBlock(HealthDb db, ComposableSlot header, ComposableSlot content, int changed, byte kind) {
        this.db = db;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        MealCardUtils.renderMealCard(db, header, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
