/*
 * Draws one of three screen parts, chosen by the kind byte that each constructor sets: a profile
 * picker (0), a scrollable profile form (1) or a single save button (2). Each constructor stores
 * its arguments in the same seven fields, and g casts those fields back to the types its branch
 * expects. The picker lists one card per profile and marks the selected card with its own colour.
 * It shows a password field and a confirm button once a profile is chosen, and error text when
 * there is any. Each branch creates its click and change handlers only when no value comes back
 * from composer.Q() or when the listed keys change, and then passes them to composer.o0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

// Composable content chosen by kind: profile selection (0), profile form (1), save button (2).
public final class HealthScreenContent implements kg1 {
    /**
     * Only the constructors set this, to 0, 1 or 2; g sends any value other than 0 or 1 to the
     * save-button branch.
     */
    public final byte kind;
    public final Context context;
    /**
     * Holds the selected profile for kind 0 and the name text for kind 1; for kind 2 it is handed
     * on to the save click action.
     */
    public final wm2 state;
    /**
     * The five Object fields mean different things per constructor, and g casts them to match. A
     * constructor that assigns an argument to a different field than its case expects fails with a
     * ClassCastException when g runs.
     */
    public final Object dataState;
    public final Object preferencesState;
    public final Object entriesState;
    public final Object formState;
    public final Object databaseState;

    /**
     * Kind-2 constructor: stores the coroutine scope, database, profile, preferences and callback
     * that the save button's click action needs.
     */
    public HealthScreenContent(qi0 coroutineScope, HealthDb healthDao, UserProfile profile, SharedPreferences userPreferences, uf1 callback, wm2 mutableState, Context context) {
        this.kind = (byte)2;
        this.entriesState = coroutineScope;
        this.databaseState = healthDao;
        this.dataState = profile;
        this.preferencesState = userPreferences;
        this.formState = callback;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Copies the fields into locals once, so each branch can cast them under names that fit
        // its own kind.
        byte kind = this.kind;
        fj arrangement = t83.c;
        Context context = this.context;
        ng4 unit = ng4.a;
        v36 empty = hd0.a;
        Object formValue = this.formState;
        Object preferencesValue = this.preferencesState;
        Object dataValue = this.dataState;
        Object databaseValue = this.databaseState;
        Object entriesValue = this.entriesState;
        switch (kind) {
            case 0:
                {
                    Iterable entries = (List) entriesValue;
                    uf1 onAddProfile = (uf1) formValue;
                    uf1 onProfileChosen = (uf1) databaseValue;
                    wm2 passwordState = (wm2) dataValue;
                    wm2 errorState = (wm2) preferencesValue;
                    nd0 composer = (nd0) o;
                    int changed = (Integer) o1;
                    // The branch builds content only when composer.T returns true for the low bits
                    // of changed; otherwise it calls composer.W() and returns unit.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        rj2 columnModifier = a86.g(da6.d(ss3.c, da6.c(composer), true), 24.0F);
                        aa0 columnPolicy = y90.a(arrangement, q70.c0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        iz2 locals = composer.m();
                        rj2 modifier = bo6.c(composer, columnModifier);
                        fe0 factory = dd0.b;
                        // Opens the column: composer.l(factory) runs when composer.S is true and
                        // composer.r0() otherwise, and the five cq6 calls then apply the policy,
                        // locals, hash and modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, dd0.f, columnPolicy);
                        cq6.d(composer, dd0.e, locals);
                        cq6.b(composer, hashCode, dd0.g);
                        cq6.c(composer, dd0.h);
                        cq6.d(composer, dd0.d, modifier);
                        tw2 logo = ee6.a(2131165339, composer);
                        oj2 base = oj2.a;
                        kt5.a(logo, "Рыжий ёж", ss3.n(base, 88.0F), null, null, 0.0F, composer, 440, 120);
                        long titleSize = so6.c(22);
                        oc1 titleWeight = oc1.T;
                        long titleColor = ((o90) composer.k(q90.a)).o;
                        e84.b("Кто ведёт дневник?", a86.j(base, 0.0F, 8.0F, 0.0F, 12.0F, 5), titleColor, titleSize,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                        // Each d0 call here has a q(false) after it, so the number of d0 and
                        // q(false) calls must stay equal on every path.
                        composer.d0(-683238277);
                        // Every element of the list is cast to UserProfile, so a list holding
                        // anything else throws a ClassCastException during drawing.
                        Iterator iterator = entries.iterator();
                        wm2 selectedState = this.state;
                        while (iterator.hasNext()) {
                            UserProfile profile = (UserProfile) iterator.next();
                            rj2 cardModifier = a86.i(ss3.d(base, 1.0F), 0.0F, 4.0F, 1);
                            dg3 shape = eg3.a(12.0F);
                            UserProfile selected = (UserProfile) selectedState.getValue();
                            // The selected profile's card gets its own background colour.
                            long color;
                            // Matching is by id, not by reference, so a reloaded copy of the
                            // selected profile still gets highlighted. Example: if the selected
                            // profile has id 3 and the list holds ids 1 and 3, only the second
                            // card takes the first colour. If nothing is selected, every card
                            // takes the second colour.
                            if (selected != null && selected.id == profile.id) {
                                color = 4294959282L;
                            } else {
                                color = 4294965744L;
                            }
                            g40 colors = wm6.a(qn6.c(color), composer, 0);
                            // The single | makes every check run each time, even once an earlier
                            // one has returned true; with || the later calls would be skipped.
                            boolean changedKeys = composer.g(profile) | composer.i(context) | composer.g(onProfileChosen);
                            Object onClick = composer.Q();
                            // A new handler is built on the first pass, when composer.Q() returns
                            // the empty marker, or when the profile, context or callback has
                            // changed. Otherwise the stored handler is reused.
                            if (changedKeys || onClick == empty) {
                                onClick = new ProfileClickAction(profile, selectedState, passwordState, errorState, context,
                                        onProfileChosen, (byte) 1);
                                composer.o0(onClick);
                            }
                            xm6.a((uf1) onClick, cardModifier, false, shape, colors, null,
                                    pr5.k(-1486348480, new ProfileCardContent(profile, (byte) 2), composer), composer,
                                    100663344);
                        }
                        composer.q(false);
                        // Reads the selection again after the loop, so the password and confirm
                        // controls follow any change a card click has made.
                        UserProfile selected = (UserProfile) selectedState.getValue();
                        if (selected == null) {
                            // Both branches call d0 with different keys, so the q(false) after the
                            // if/else always has an opening call to match.
                            composer.d0(295401656);
                        } else {
                            composer.d0(295401657);
                            // The password field appears only for profiles whose passwordHash is
                            // non-null; profiles without one go straight to the confirm button.
                            if (selected.passwordHash != null) {
                                composer.d0(-242170095);
                                String password = (String) passwordState.getValue();
                                Object onPasswordChange = composer.Q();
                                // This handler has no keys and is built only when nothing is
                                // stored yet, so the first StateSetter made for passwordState is
                                // reused on later passes.
                                if (onPasswordChange == empty) {
                                    onPasswordChange = new StateSetter(passwordState, (byte) 4);
                                    composer.o0(onPasswordChange);
                                }
                                UserSessionKt.InfoRow("", password, 7, (SnapshotCallback) onPasswordChange, composer, 3462, 0);
                            } else {
                                composer.d0(-256638725);
                            }
                            composer.q(false);
                            // The confirm action is rebuilt when the selected profile, the context
                            // or the callback changes, so it never acts on a stale selection.
                            boolean changedKeys = composer.g(selected) | composer.i(context) | composer.g(onProfileChosen);
                            Object onConfirm = composer.Q();
                            if (changedKeys || onConfirm == empty) {
                                // onProfileChosen is cast to ComposableSlot here, so the callback
                                // passed to the kind-0 constructor must be of that type as well as
                                // uf1.
                                onConfirm = new BackgroundTask2(selected, context, (ComposableSlot) onProfileChosen, passwordState,
                                        errorState);
                                composer.o0(onConfirm);
                            }
                            vl6.a((uf1) onConfirm, a86.j(ss3.d(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null,
                                    null, null, null, null, ButtonContents.confirmContent, composer, 805306416, 508);
                        }
                        composer.q(false);
                        // The error text and its d0 key appear only when zy3.t returns false for
                        // the error state's value; otherwise a different key keeps the d0/q(false)
                        // count balanced.
                        if (!zy3.t((String) errorState.getValue())) {
                            composer.d0(296116982);
                            String error = (String) errorState.getValue();
                            long errorSize = so6.c(13);
                            long errorColor = qn6.c(4290787883L);
                            e84.b(error, a86.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.d0(280969111);
                        }
                        composer.q(false);
                        // Unlike the other handlers, onAddProfile is passed straight through and
                        // is not stored through composer.o0.
                        vl6.c(onAddProfile, a86.j(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null,
                                ButtonContents.secondaryContent, composer, 805306416, 508);
                        // Matches the column opened earlier in this branch; it is called only on
                        // the building path.
                        composer.q(true);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            case 1:
                {
                    // With the kind-1 constructor every Object field holds a wm2, one for each
                    // form field. Each field's value and its StateSetter refer to the same state.
                    wm2 optionState = (wm2) dataValue;
                    wm2 rowFieldState = (wm2) preferencesValue;
                    wm2 shortFieldState = (wm2) entriesValue;
                    wm2 fieldState = (wm2) formValue;
                    wm2 notesState = (wm2) databaseValue;
                    nd0 composer = (nd0) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ek3 scrollState = da6.c(composer);
                        oj2 base = oj2.a;
                        rj2 columnModifier = da6.d(base, scrollState, true);
                        aa0 columnPolicy = y90.a(arrangement, q70.b0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        iz2 locals = composer.m();
                        rj2 modifier = bo6.c(composer, columnModifier);
                        fe0 factory = dd0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The setters are kept in locals because the nested row below applies the
                        // same policy, locals, hash and modifier setters.
                        le setPolicy = dd0.f;
                        cq6.d(composer, setPolicy, columnPolicy);
                        le setLocals = dd0.e;
                        cq6.d(composer, setLocals, locals);
                        le setHash = dd0.g;
                        cq6.b(composer, hashCode, setHash);
                        t8 applyHash = dd0.h;
                        cq6.c(composer, applyHash);
                        le setModifier = dd0.d;
                        cq6.d(composer, setModifier, modifier);
                        wm2 nameState = this.state;
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.Q();
                        if (onNameChange == empty) {
                            // Like the other change handlers in this branch, it is built only
                            // once, when nothing is stored yet, and is bound to the state it
                            // updates. The byte argument differs for each field.
                            onNameChange = new StateSetter(nameState, (byte) 21);
                            composer.o0(onNameChange);
                        }
                        rd6.b(name, (wf1) onNameChange, null, false, false, null,
                                pr5.k(-1872313558, new DiaryDialogLambda(context, (byte) 28), composer), null, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        xm6.c(composer, ss3.f(base, 6.0F));
                        // The caption comes from Resources2.localized, with "Form" as its last
                        // argument.
                        String caption = Resources2.localized(context, "", "Form");
                        long captionSize = so6.c(12);
                        e84.b(caption, null, qn6.c(4287265644L), captionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        // Hands the option state to OptionChips, which draws the chip choices
                        // inside tf3.a.
                        tf3.a(ss3.d(base, 1.0F), new hj(4.0F, new mg((byte) 2)), new hj(2.0F, new mg((byte) 2)), null,
                                0, 0, pr5.k(-1231267329, new OptionChips(optionState, (byte) 3), composer), composer,
                                1573302);
                        xm6.c(composer, ss3.f(base, 4.0F));
                        // Opens a nested row inside the column, which holds the row field and the
                        // narrower short field side by side.
                        lg3 rowPolicy = kg3.a(new hj(6.0F, new mg((byte) 2)), q70.Y, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        iz2 rowLocals = composer.m();
                        rj2 rowModifier = bo6.c(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        cq6.d(composer, setPolicy, rowPolicy);
                        cq6.d(composer, setLocals, rowLocals);
                        // Takes the same hash and setters that the column passed to cq6.b and
                        // cq6.c.
                        j90.t(rowHash, composer, setHash, composer, applyHash);
                        cq6.d(composer, setModifier, rowModifier);
                        String rowValue = (String) rowFieldState.getValue();
                        s02 rowWeight = new s02(1.0F, true);
                        Object onRowChange = composer.Q();
                        if (onRowChange == empty) {
                            onRowChange = new StateSetter(rowFieldState, (byte) 22);
                            composer.o0(onRowChange);
                        }
                        rd6.b(rowValue, (wf1) onRowChange, rowWeight, false, false, null,
                                pr5.k(-1378673722, new DiaryDialogLambda(context, (byte) 29), composer), null, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        String shortValue = (String) shortFieldState.getValue();
                        // The short field gets a fixed size of 90 as its third argument, while the
                        // row field gets rowWeight there.
                        rj2 shortWidth = ss3.r(90.0F);
                        Object onShortChange = composer.Q();
                        if (onShortChange == empty) {
                            onShortChange = new StateSetter(shortFieldState, (byte) 23);
                            composer.o0(onShortChange);
                        }
                        rd6.b(shortValue, (wf1) onShortChange, shortWidth, false, false, null,
                                pr5.k(-1043813649, new DialogBuilder(context, (byte) 0), composer), null, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // Ends the nested row; the two fields after it are placed back in the
                        // column.
                        composer.q(true);
                        String fieldValue = (String) fieldState.getValue();
                        Object onFieldChange = composer.Q();
                        if (onFieldChange == empty) {
                            onFieldChange = new StateSetter(fieldState, (byte) 24);
                            composer.o0(onFieldChange);
                        }
                        rd6.b(fieldValue, (wf1) onFieldChange, null, false, false, null,
                                pr5.k(330039827, new DialogBuilder(context, (byte) 1), composer), null, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        String notes = (String) notesState.getValue();
                        Object onNotesChange = composer.Q();
                        if (onNotesChange == empty) {
                            onNotesChange = new StateSetter(notesState, (byte) 25);
                            composer.o0(onNotesChange);
                        }
                        // This call passes false where the other text fields in this form pass
                        // true.
                        rd6.b(notes, (wf1) onNotesChange, null, false, false, null,
                                pr5.k(-1941427918, new DiaryDialogLambda(context, (byte) 27), composer), null, null, null, null,
                                false, 0, 0, null, null, composer, 1572912, 0, 8388540);
                        // Ends the column opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the kind-2 constructor, where entriesState holds the
                    // scope and databaseState holds the database.
                    qi0 scope = (qi0) entriesValue;
                    HealthDb db = (HealthDb) databaseValue;
                    UserProfile profile = (UserProfile) dataValue;
                    SharedPreferences preferences = (SharedPreferences) preferencesValue;
                    uf1 callback = (uf1) formValue;
                    nd0 composer = (nd0) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // this.state is passed to the click action but is not among these keys, so
                        // only a change in scope, database, profile, preferences or callback
                        // rebuilds the handler.
                        boolean changedKeys = composer.i(scope) | composer.i(db) | composer.g(profile)
                                | composer.i(preferences) | composer.g(callback);
                        Object onClick = composer.Q();
                        if (changedKeys || onClick == empty) {
                            // This is the six-argument ProfileClickAction constructor, unlike the
                            // seven-argument one used for the profile cards.
                            onClick = new ProfileClickAction(scope, db, profile, preferences, callback, this.state);
                            composer.o0(onClick);
                        }
                        vl6.c((uf1) onClick, null, false, null, null, null,
                                pr5.k(-1430748241, new ButtonLabel(context, (byte) 19), composer), composer, 805306368,
                                510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor: state holds the name, dataState the chip option, preferencesState and
     * entriesState the two row fields, formState the next field and databaseState the notes.
     */
    public HealthScreenContent(Context context, wm2 state, wm2 dataState, wm2 preferencesState, wm2 entriesState, wm2 formState, wm2 databaseState) {
        this.kind = (byte)1;
        this.context = context;
        this.state = state;
        this.dataState = dataState;
        this.preferencesState = preferencesState;
        this.entriesState = entriesState;
        this.formState = formState;
        this.databaseState = databaseState;
    }

    /**
     * Kind-0 constructor: the list and callbacks are spread over the generic fields (onAddProfile
     * in formState, onProfileChosen in databaseState, passwordState in dataState, errorState in
     * preferencesState), and the picker branch reads them back from those fields.
     */
    public HealthScreenContent(List entries, uf1 onAddProfile, Context context, uf1 onProfileChosen, wm2 selectedState, wm2 passwordState, wm2 errorState) {
        this.kind = (byte)0;
        this.entriesState = entries;
        this.formState = onAddProfile;
        this.context = context;
        this.databaseState = onProfileChosen;
        this.state = selectedState;
        this.dataState = passwordState;
        this.preferencesState = errorState;
    }
}
