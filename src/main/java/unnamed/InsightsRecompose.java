/*
 * Keeps one renderInsights call's arguments and repeats the call with the composer that invoke
 * receives, passing its flags with the lowest bit set. invoke's second argument and kind are not
 * read.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** Reruns the insights screen with the same arguments. */
public final class InsightsRecompose implements Function2 {
    public final HealthDb db;
    public final ComposableSlot onBack;
    public final int changed;
    public final byte kind;

    public InsightsRecompose(HealthDb db, ComposableSlot onBack, int changed, byte kind) {
        this.db = db;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HealthInsightsScreen.renderInsights(db, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
