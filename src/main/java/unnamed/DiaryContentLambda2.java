/*
 * Holds the captured values for one of two Compose callbacks. When invoked with a Composer and
 * change flags, it runs the body that mode selects. Mode 1 remembers a DiaryClickAction built from
 * the scope, database, context, range start and four states, and uses it as the click handler of a
 * button. Mode 0 passes its captured values straight to SharedDispatcher.diaryContent. Each
 * constructor fixes the mode and what the shared Object fields hold, so the casts in each body
 * only hold for the matching constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import ru.fentatix.healthdiary.HealthDb;

// Two composable lambda bodies sharing one class; mode selects which one runs
public final class DiaryContentLambda2 implements SuspendFunction {
    /**
     * Set by the constructor and read by invoke; any nonzero value runs the mode 1 body.
     */
    public final byte mode;
    /**
     * Holds the coroutine scope in mode 1 and the list scroll state in mode 0. The other Object
     * fields likewise change type with the mode, as the two constructors show.
     */
    public final Object factory;
    public final Object dataSource;
    public final Object ctx;
    public final long rangeStart;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    // Constructor for mode 1
    public DiaryContentLambda2(long rangeStart, CoroutineScope scope,
                     MutableState stateA, MutableState stateB,
                     MutableState stateC, MutableState stateD,
                     Context context, HealthDb db) {
        this.mode = 1;
        this.factory = scope;
        this.dataSource = db;
        this.ctx = context;
        this.rangeStart = rangeStart;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 carries the caller's change flags as an Integer, and unboxing it throws a
        // NullPointerException if it is null.
        return mode != 0 ? lambdaMode1(p1, (Integer) p2) : lambdaMode0(p1, (Integer) p2);
    }

    private Unit lambdaMode1(Object par1, int i) {
        Composer composer = (Composer) par1;
        int _i = i;
        // The low two bits of the flags go to shouldExecute; when it returns false, the whole
        // group is skipped instead.
        if (composer.shouldExecute(_i & 1, (_i & 3) != 2)) {
            // The non-short-circuit | makes every changed call run, even after an earlier one has
            // returned true.
            boolean changed = composer.changed((CoroutineScope) this.factory)
                        | composer.changed((HealthDb) this.dataSource)
                        | composer.changed((Context) this.ctx);
            long pad = this.rangeStart;
            boolean changed2 = composer.changedLong(pad) | changed;
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the scope, database, context or range start changed, or
            // when the slot is still empty. The four states are not compared, so new state objects
            // alone do not rebuild it.
            if (changed2 || remembered == EmptySlot.INSTANCE) {
                DiaryClickAction obj = new DiaryClickAction(pad, (CoroutineScope) this.factory,
                        (MutableState) this.stateA, (MutableState) this.stateB,
                        (MutableState) this.stateC, (MutableState) this.stateD,
                        (Context) this.ctx, (HealthDb)this.dataSource);
                // Storing the action lets later passes with unchanged inputs reuse it instead of
                // allocating a new one.
                composer.updateRememberedValue(obj);
                remembered = obj;
            }
            // The remembered action is the button's first argument. The content is a
            // StepButtonContent over the context, wrapped by FoodApi.rememberState under a fixed
            // key.
            ButtonComposables.button((ComposableSlot) remembered, null, false, null, null, null,
                    FoodApi.rememberState(-53585820, new StepButtonContent((Context) this.ctx, (byte) 8), composer),
                    composer, 805306368, 510);
        } else {
            // When skipped, nothing is composed and the composer moves past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit lambdaMode0(Object par1, int i) {
        Composer composer = (Composer) par1;
        // The flags passed in as i are not used here; a fixed value run through
        // ChangedFlags.update is passed instead.
        SharedDispatcher.diaryContent((ListScrollState) this.factory, (DrawModifier) this.dataSource,
                this.rangeStart, (Long)this.ctx,
                (EntryDialogState) this.stateA, (BpDialogState) this.stateB,
                (BpDateState) this.stateC, (Locale)this.stateD,
                composer, ChangedFlags.update(221185));
        return Unit.INSTANCE;
    }

    // Constructor for mode 0
    public DiaryContentLambda2(ListScrollState lazyListState, DrawModifier scrollableState,
                     long rangeStart, Long todayMs,
                     EntryDialogState showEntryDialog, BpDialogState showBpDialog, BpDateState pendingBpDate,
                     Locale locale, int unused) {
        this.mode = 0;
        this.factory = lazyListState;
        this.dataSource = scrollableState;
        this.rangeStart = rangeStart;
        // The today timestamp is kept in ctx and the locale in stateD; lambdaMode0 casts them back
        // to Long and Locale.
        this.ctx = todayMs;
        this.stateA = showEntryDialog;
        this.stateB = showBpDialog;
        this.stateC = pendingBpDate;
        this.stateD = locale;
    }
}
