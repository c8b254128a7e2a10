package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The confirm buttons of MainContent's prompts; the button is drawn by g and its click is a().
 * Kind 0, the cloud-sync consent ("cloud" prefs): consent_v2 is stored, so the prompt stays away.
 * Kind 1, the privacy policy ("settings" prefs): policy_version 1 is stored, so the policy dialog
 * stays away.
 */
public final class SyncLambda implements kg1, uf1 {
    public final SharedPreferences prefs;
    public final wm2 shown;
    public final Context context;
    public final byte kind;

    public SyncLambda(SharedPreferences prefs, wm2 shown, Context context, byte kind) {
        this.prefs = prefs;
        this.shown = shown;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Labels: kind 0 "Разрешаю" (ButtonConfigurator 9), kind 1 "Понятно" (ButtonConfigurator 15).
            ButtonConfigurator label = new ButtonConfigurator(this.context, this.kind == 0 ? (byte) 9 : (byte) 15);
            vl6.c(this, null, false, null, null, null, pr5.k(this.kind == 0 ? 1150183706 : 1150183707, label, composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.prefs.edit().putBoolean("consent_v2", true).apply();
            MainScreenKt.setFlag(this.shown, false);
        } else {
            this.prefs.edit().putInt("policy_version", 1).apply();
            MainScreenKt.setSwitch(this.shown, false);
        }
        return Unit.INSTANCE;
    }
}
