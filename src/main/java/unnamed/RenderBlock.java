/*
 * Holds the arguments of one screen call so that g can draw it again with them unchanged. g picks
 * the screen by kind and passes on the flags captured at construction with bit 1 set, not its own
 * second argument.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * A restart block that draws its screen again with the same arguments: kind 3 the meal card
 * (MealCardUtils.renderMealCard), kinds 0 to 2 the nutrition-label screen (LabelScanScreens.renderLabelScreen).
 */
public final class RenderBlock implements kg1 {
    public final HealthDb db;
    public final uf1 first;
    public final uf1 second;
    public final uf1 third;
    public final int changed;
    public final byte kind;

    public RenderBlock(HealthDb db, uf1 first, uf1 second, uf1 third, int changed, byte kind) {
        this.db = db;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public RenderBlock(HealthDb db, ComposableSlot header, ComposableSlot content, int changed, byte kind) {
        this(db, header, content, null, changed, kind);
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Kind 3 casts first and second to ComposableSlot, so a meal-card block must be built with
        // those types. Every other kind goes to the label screen with all three callbacks.
        if (kind == 3) {
            MealCardUtils.renderMealCard(db, (ComposableSlot) first, (ComposableSlot) second, (UiComposer) composer, changed | 1);
        } else {
            LabelScanScreens.renderLabelScreen(db, first, second, third, (nd0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
