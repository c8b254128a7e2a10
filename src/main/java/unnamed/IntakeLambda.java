package unnamed;

import java.time.LocalDate;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The button action of SwitchedComposableLambda kind 2 (a day's intakes). Nothing constructs that kind and no file
 * says what the action does, so it does nothing.
 */
public final class IntakeLambda implements uf1 {
    public final Object[] captured;

    public IntakeLambda(qi0 scope, HealthDb db, LocalDate date, uf1 content, wm2 stateB, wm2 stateC, wm2 stateD) {
        this.captured = new Object[] {scope, db, date, content, stateB, stateC, stateD};
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
