package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Kind 1, a profile's card in the account list is tapped: it becomes the selection and the
 * password and its error are cleared. Kind 2 opens the given profile at once: it is remembered
 * as the last one and becomes the current one.
 */
public final class ProfileClickAction implements uf1 {
    public final UserProfile profile;
    public final wm2 selected;
    public final wm2 password;
    public final wm2 error;
    public final Context context;
    public final uf1 onChosen;
    public final SharedPreferences preferences;
    public final byte kind;

    public ProfileClickAction(UserProfile profile, wm2 selected, wm2 password, wm2 error, Context context, uf1 onChosen, byte kind) {
        this.profile = profile;
        this.selected = selected;
        this.password = password;
        this.error = error;
        this.context = context;
        this.onChosen = onChosen;
        this.preferences = null;
        this.kind = kind;
    }

    public ProfileClickAction(qi0 scope, HealthDb db, UserProfile profile, SharedPreferences preferences, uf1 onChosen, wm2 selected) {
        this.profile = profile;
        this.selected = selected;
        this.password = null;
        this.error = null;
        this.context = null;
        this.onChosen = onChosen;
        this.preferences = preferences;
        this.kind = 2;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.profile);
        if (this.kind == 1) {
            this.password.setValue("");
            this.error.setValue("");
        } else {
            EpochStart.userId = this.profile.id;
            EpochStart.setProfileName(this.profile.name);
            EpochStart.gender = this.profile.gender;
            this.preferences.edit().putLong("last_user_id", this.profile.id).commit();
            this.onChosen.a();
        }
        return Unit.INSTANCE;
    }
}
