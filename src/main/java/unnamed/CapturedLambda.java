package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The button actions of SwitchedComposableLambda kinds 1 (a measurement's form) and 5 (a settings row). Nothing
 * constructs those kinds and no file says what the actions do, so they do nothing.
 */
public final class CapturedLambda implements uf1 {
    public final Object[] captured;

    public CapturedLambda(FormState form, wf1 onForm, Measurement measurement, wm2 extra, wm2 stateB, wm2 stateC, wm2 stateD, Context context) {
        this.captured = new Object[] {form, onForm, measurement, extra, stateB, stateC, stateD, context};
    }

    public CapturedLambda(SharedPreferences preferences, Context context, wm2 stateB, wm2 stateC, wm2 stateD, wm2 extra, wm2 wrapper, wm2 database) {
        this.captured = new Object[] {preferences, context, stateB, stateC, stateD, extra, wrapper, database};
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
