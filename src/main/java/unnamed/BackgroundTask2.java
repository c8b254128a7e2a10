/*
 * Packs five captured values into untyped final fields plus a kind tag, and run switches on that
 * tag to cast the fields back and act on them. The branches clear a selection, format parsed text,
 * build a picker model, check a password, save a key, or pass new task objects to tl6.d. Each
 * constructor fixes which field holds which argument, so the constructor used and the branch that
 * reads the fields must agree on slot order. Because the fields never change, every call to run
 * sees the same values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Callback that runs one of several actions, chosen by {@code kind}, on the
 * values captured by its constructor.
 */
public final class BackgroundTask2 implements ComposableSlot {
    /**
     * Selects the branch in run; some constructors fix it and others take it from the caller, and
     * any value other than 0 to 8 reaches the default branch.
     */
    public final byte kind;
    /**
     * The five slots hold different types for each kind, so each branch casts them itself; a
     * constructor whose slot order does not match the kind fails with ClassCastException only when
     * run is called.
     */
    public final Object source;
    public final Object owner;
    public final Object state;
    public final Object store;
    public final Object extra;

    /**
     * Fixes kind 8, the key check: context, scope, status holder, preferences and entries are read
     * back in that branch.
     */
    public BackgroundTask2(Context context, qi0 scope, wm2 dataloaded, SharedPreferences prefs, wm2 entries) {
        this.kind = 8;
        this.source = context;
        this.owner = scope;
        this.state = dataloaded;
        this.store = prefs;
        this.extra = entries;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        String empty = "";
        ng4 unit = ng4.a;
        Object source = this.source;
        Object store = this.store;
        Object extra = this.extra;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                qi0 scope = (qi0) owner;
                wm2 selected = (wm2) state;
                wm2 opened = (wm2) extra;
                HealthDb db = (HealthDb) store;
                wm2 entries = (wm2) source;
                // The id is read before the selection is cleared, because once the holder is set
                // to null there is nothing left to read it from.
                EntryItem value = (EntryItem) selected.getValue();
                long id = value.id;
                selected.setValue(null);
                EntryItem openedValue = (EntryItem) opened.getValue();
                // The opened entry is cleared only when its id matches the removed one; a
                // different opened entry stays as it is.
                if (openedValue != null && openedValue.id == id) {
                    opened.setValue(null);
                }
                tl6.d(scope, null, new EntryTask(db, id, null, (byte) 1), 3);
                tl6.d(scope, null, new StateTask(db, entries, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                ValueFormatter formatter = (ValueFormatter) owner;
                ValueParser parser = (ValueParser) extra;
                InputFormat format = (InputFormat) source;
                Locale locale = (Locale) store;
                StateHolder2 input = (wm2) state;
                // Empty text yields the empty string without parsing; otherwise the text is parsed
                // with the input pattern and locale and then formatted with the same locale, so
                // the result is the formatter's rendering of the parsed value.
                return TextValues.wrap(((TextInput) input.getValue()).content.text.length() > 0
                        ? formatter.format(parser.parse(((TextInput) input.getValue()).content.text, format.pattern, locale), locale) : empty);
            }
            case 2: {
                Long start = (Long) owner;
                Long end = (Long) state;
                EffectHandle handle = (EffectHandle) extra;
                FormatSettings settings = (FormatSettings) source;
                Locale locale = (Locale) store;
                return new PickerModel(start, end, handle, 0, settings, locale);
            }
            case 3: {
                qi0 scope = (qi0) owner;
                ComposableSlot callback = (ComposableSlot) extra;
                EditorInput input = (EditorInput) source;
                HealthDb db = (HealthDb) store;
                wm2 status = (wm2) state;
                tl6.d(scope, null, new LaunchBlock(callback, input, db, status, null, (byte) 10), 3);
                return unit;
            }
            case 4: {
                UserProfile profile = (UserProfile) owner;
                Context context = (Context) source;
                ComposableSlot onUnlocked = (ComposableSlot) store;
                StateHolder2 password = (wm2) state;
                wm2 error = (wm2) extra;
                String passwordHash = profile.passwordHash;
                // With no stored hash the entered password is not checked, and the profile is
                // saved at once.
                if (passwordHash == null) {
                    UserSessionKt.saveUser(context, onUnlocked, profile);
                } else {
                    HashEncoder encoder = PasswordHasher.ENCODER;
                    String value = (String) password.getValue();
                    String salt = profile.passwordSalt;
                    // The entered text is hashed with the stored salt, or with an empty salt when
                    // none is stored, and compared as strings with the stored hash; on a mismatch
                    // only the error holder changes.
                    if (PasswordHasher.hash(value, salt != null ? salt : empty).equals(passwordHash)) {
                        UserSessionKt.saveUser(context, onUnlocked, profile);
                    } else {
                        error.setValue("Неверный пароль.");
                    }
                }
                return unit;
            }
            case 5: {
                qi0 scope = (qi0) owner;
                HealthDb db = (HealthDb) store;
                RecognitionParams params = (RecognitionParams) source;
                wm2 status = (wm2) state;
                wm2 warnings = (wm2) extra;
                tl6.d(scope, null, new RecognitionTask(db, params, scope, status, warnings, null), 3);
                return unit;
            }
            case 6: {
                SharedPreferences prefs = (SharedPreferences) owner;
                Context context = (Context) store;
                StateHolder2 keyInput = (wm2) state;
                wm2 status = (wm2) extra;
                wm2 editing = (wm2) source;
                // The key is trimmed before it is stored under "ai_key"; apply writes to disk
                // asynchronously, so the status and editing updates that follow do not wait for
                // the write.
                prefs.edit().putString("ai_key", TextHelpers.trim((String) keyInput.getValue()).toString()).apply();
                status.setValue(Resources2.localized(context, "Ключ сохранён.", "Key saved."));
                editing.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                qi0 scope = (qi0) owner;
                Context context = (Context) store;
                wm2 firstState = (wm2) state;
                wm2 secondState = (wm2) extra;
                wm2 thirdState = (wm2) source;
                tl6.d(scope, null, new LaunchBlock(context, firstState, secondState, thirdState, null, (byte) 18), 3);
                return unit;
            }
            case 8: {
                Context context = (Context) source;
                qi0 scope = (qi0) owner;
                wm2 dataloaded = (wm2) state;
                SharedPreferences prefs = (SharedPreferences) store;
                wm2 entries = (wm2) extra;
                // The status text is set before tl6.d is called, and the same holder is also
                // handed to KeyCheckTask.
                dataloaded.setValue(Resources2.localized(context, "Проверяю ключ…", "Checking the key…"));
                tl6.d(scope, null, new KeyCheckTask(context, prefs, entries, dataloaded, null), 3);
                return unit;
            }
            // Any kind not matched above lands here: visibility is set to false before the list
            // task is handed to tl6.d.
            default: {
                qi0 scope = (qi0) owner;
                wm2 visible = (wm2) state;
                List items = (List) extra;
                HealthDb db = (HealthDb) store;
                ItemsState target = (ItemsState) source;
                visible.setValue(Boolean.FALSE);
                tl6.d(scope, null, new ListUpdateTask(items, db, target, null), 3);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 5; the slot order matches the casts in the recognition branch.
     */
    public BackgroundTask2(qi0 scope, HealthDb db, RecognitionParams params, wm2 status, wm2 warnings) {
        this.kind = 5;
        this.owner = scope;
        this.store = db;
        this.source = params;
        this.state = status;
        this.extra = warnings;
    }

    /**
     * Fixes kind 4, the password check; onUnlocked goes into the store slot and is later passed to
     * saveUser.
     */
    public BackgroundTask2(UserProfile profile, Context context, ComposableSlot onUnlocked, wm2 password, wm2 error) {
        this.kind = 4;
        this.owner = profile;
        this.source = context;
        this.store = onUnlocked;
        this.state = password;
        this.extra = error;
    }

    /**
     * The caller supplies kind; this slot order (scope, two holders, database, entries) matches
     * the casts of branch 0.
     */
    public BackgroundTask2(qi0 scope, wm2 data, Object value, HealthDb db, wm2 entry, byte kind) {
        this.kind = kind;
        this.owner = scope;
        this.state = data;
        this.extra = value;
        this.store = db;
        this.source = entry;
    }

    /**
     * Fixes kind 2; the two Long values are passed to the picker model without unboxing, so either
     * may be null.
     */
    public BackgroundTask2(Long id, Long entryid, EffectHandle handle, FormatSettings settings, Locale language) {
        this.kind = 2;
        this.owner = id;
        this.state = entryid;
        this.extra = handle;
        this.source = settings;
        this.store = language;
    }

    /**
     * The caller supplies kind; this slot order, with the context in store and three holders,
     * matches the casts of branches 6 and 7.
     */
    public BackgroundTask2(Object owner, Context context, wm2 state, wm2 extra, wm2 source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.store = context;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    /**
     * The caller supplies kind; these untyped slots fit branches 1 and 3 and the default branch,
     * each of which casts them to its own types.
     */
    public BackgroundTask2(Object owner, Object extra, Object source, Object store, wm2 state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.source = source;
        this.store = store;
        this.state = state;
    }
}
