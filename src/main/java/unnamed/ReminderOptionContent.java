package unnamed;

import android.content.Context;

/**
 * The schedule form's choices. Kinds 0 and 1 label the mode buttons, fixed times and interval;
 * kind 2 is the row of meal relations (none, before, with, after a meal), of which a tap picks one.
 * The current choice is marked with a check.
 */
public final class ReminderOptionContent implements mg1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ReminderOptionContent(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    public ReminderOptionContent(MutableState state, Context context) {
        this(context, state, (byte) 2);
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
        } else if (this.kind == 2) {
            String[] labels = {Resources2.localized(this.context, "без привязки", "no relation"), Resources2.localized(this.context, "до еды", "before meal"),
                    Resources2.localized(this.context, "во время еды", "with meal"), Resources2.localized(this.context, "после еды", "after meal")};
            for (int i = 0; i < labels.length; i++) {
                final int relation = i;
                uf1 onClick = new uf1() {
                    @Override
                    public Object a() {
                        state.setValue(relation);
                        return Unit.INSTANCE;
                    }
                };
                Buttons.outlined(onClick, null, true, null, null, null, null, label(labels[i], ((Number) this.state.getValue()).intValue() == i), composer, 0, 0);
            }
        } else {
            String text = this.kind == 0 ? Resources2.localized(this.context, "По времени", "Fixed times") : Resources2.localized(this.context, "Интервал", "Interval");
            boolean chosen = this.state.getValue().equals(this.kind == 0 ? "times" : "interval");
            ((mg1) label(text, chosen)).d(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A button label: the text, with a check in front when it is the current choice. */
    static mg1 label(final String text, final boolean chosen) {
        return new mg1() {
            @Override
            public Object d(Object scope, Object composer, Object changed) {
                e84.b(chosen ? "✓ " + text : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
    }
}
