/*
 * A coroutine block for the medicine form. a() hands it to tl6.d with the form's scope, and create
 * copies it with a continuation. invokeSuspend then reads the form states, stores one medicament
 * through entryDao and calls close.
 */
package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/**
 * The medicine form's save button (ReminderScreen kind 2). A tap launches this block on the form's
 * scope: a named medicament is stored (the stock field as a whole number, 0 otherwise) and the form
 * is closed; a blank name keeps the form open.
 */
public final class SaveReminderAction extends CoroutineImpl implements ComposableSlot, kg1 {
    public final CoroutineScope scope;
    public final MutableState name;
    public final uf1 close;
    public final HealthDb db;
    public final MutableState form;
    public final MutableState dose;
    public final MutableState unit;
    public final MutableState note;
    public final MutableState stock;

    /**
     * The public constructor takes stock before note, but the private one takes note before stock.
     * The delegation swaps them back, so both fields end up right.
     */
    public SaveReminderAction(CoroutineScope scope, MutableState name, uf1 close, HealthDb db, MutableState form, MutableState dose, MutableState unit, MutableState stock, MutableState note) {
        this(scope, name, close, db, form, dose, unit, note, stock, null);
    }

    private SaveReminderAction(CoroutineScope scope, MutableState name, uf1 close, HealthDb db, MutableState form, MutableState dose, MutableState unit, MutableState note, MutableState stock, Continuation continuation) {
        // Arity 2 matches g and invoke, which take the scope and the continuation.
        super(2, continuation);
        this.scope = scope;
        this.name = name;
        this.close = close;
        this.db = db;
        this.form = form;
        this.dose = dose;
        this.unit = unit;
        this.note = note;
        this.stock = stock;
    }

    @Override
    public final Object a() {
        tl6.d(this.scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, carrying the same form states.
        return ((SaveReminderAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveReminderAction(this.scope, this.name, this.close, this.db, this.form, this.dose, this.unit, this.note, this.stock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        String title = ((String) this.name.getValue()).trim();
        // Example: a name of only spaces trims to empty and returns here, before the stock is
        // parsed.
        if (title.isEmpty()) {
            return Unit.INSTANCE;
        }
        Integer count = gz3.k(((String) this.stock.getValue()).trim());
        // When gz3.k gives null, the stored stock is 0. The form value is stored untrimmed, while
        // dose, unit and note are trimmed.
        this.db.entryDao().insertMedicament(new UserSettings(0L, title, (String) this.form.getValue(), ((String) this.dose.getValue()).trim(),
                ((String) this.unit.getValue()).trim(), count != null ? count : 0, ((String) this.note.getValue()).trim(), false,
                System.currentTimeMillis(), java.util.UUID.randomUUID().toString()));
        // close runs only after insertMedicament returns; if the insert throws, the form stays
        // open.
        this.close.a();
        return Unit.INSTANCE;
    }
}
