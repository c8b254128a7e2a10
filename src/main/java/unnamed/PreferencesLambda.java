/*
 * Coroutine body for the start-up effect. g and invoke both build a fresh copy tied to the given
 * continuation and run invokeSuspend on it. That body reads the telemetry flag and, when it is on,
 * launches the telemetry job without waiting for it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Kind 24, MainContent's start-up effect: the launch telemetry (AppSuspendAction kind 10) is sent
 * on IO unless the user turned "telemetry_enabled" off; that body does not check the setting.
 */
public final class PreferencesLambda extends CoroutineImpl implements kg1 {
    public final SharedPreferences prefs;
    public final Context context;
    public final byte kind;

    public PreferencesLambda(SharedPreferences prefs, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.prefs = prefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each run gets its own instance from create, so the state of one launch never carries
        // over into another.
        return ((PreferencesLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps only prefs, context and kind; the incoming value is not stored.
        return new PreferencesLambda(this.prefs, this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, the failure is rethrown here before any work
        // is done.
        ResultHelper.throwOnFailure(result);
        // The default of true means a user who never touched the switch still sends telemetry.
        if (this.prefs.getBoolean("telemetry_enabled", true)) {
            // The job runs in a separate scope on the IO dispatcher, so this effect returns at
            // once and does not wait for the send.
            tl6.d(yo6.a(fr0.c), null, new AppSuspendAction(this.context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
