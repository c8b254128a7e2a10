package unnamed;

import ru.fentatix.healthdiary.MainActivity;

/**
 * The background task that StateActionHandler kind 2 launches for the activity. The first commit holds no body for
 * its kind 12 and nothing constructs kind 2, so it completes at once.
 */
public final class ActivityTask implements kg1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityTask(MainActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
