/*
 * Composable body for a diary screen. When the composer lets it run, it opens a column layout node
 * with spacing 4.0 and emits buttons inside it. Each button's action is a remembered object: two
 * DiaryChild actions built from the constructor's coroutine scope, database, diary id,
 * measurements, context and state holders, and one ClearStateAction on scopeIo. Remembered actions
 * are rebuilt only when a compared input changes or the slot is still empty, so unchanged
 * recompositions reuse the same action objects.
 */
package unnamed;

import android.content.Context;

import ru.fentatix.healthdiary.HealthDb;

// Composable body: starts a node, then emits up to three remembered ComposableSlot entries;
// the first one only when screen.id is non-zero.
public final class DiaryContent implements BiCallback {
    public final MutableState scopeMain;
    public final MutableState scopeIo;
    public final Context context;
    public final HealthDb db;
    public final MutableState scopeDefault;
    public final double energy;
    public final double weight;
    public final double sugar;
    public final RecognitionParams screen;
    public final Integer diaryId;
    public final CoroutineScope scope;

    public DiaryContent(RecognitionParams screen, CoroutineScope scope, HealthDb db, Integer diaryId,
                        double weight, double energy, double sugar,
                        Context context, MutableState scopeMain, MutableState scopeIo, MutableState scopeDefault) {
        this.screen = screen;
        this.scope = scope;
        this.db = db;
        this.diaryId = diaryId;
        this.weight = weight;
        this.energy = energy;
        this.sugar = sugar;
        this.context = context;
        this.scopeMain = scopeMain;
        this.scopeIo = scopeIo;
        this.scopeDefault = scopeDefault;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int j = ((Integer) obj2).intValue();
        // The first argument is bit 0 of j, and the second is true unless bits 0 to 1 equal 2. For
        // example, j = 3 passes 1 and true, while j = 2 passes 0 and false. When this returns
        // false, the group is skipped and nothing below runs.
        if (!composer.shouldExecute(j & 1, (j & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column policy is built before the node starts, because the node updates below need
        // it.
        MeasurePolicy measurePolicy = ContentFactory.columnPolicy(
                new SpacedArrangement(4.0f, new ByteSwitchFunction((byte) 2)),
                ContentKey.DEFAULT, composer, 6);
        // The compound key is reduced to an int for the key-hash setter.
        int keyHash = Long.hashCode(composer.compoundKey);
        PersistentHashMap localMap = composer.currentLocalMap();
        Modifier modifier = Modifier.EMPTY;
        ResolvedModifier resolvedModifier = CompositionKt.materialize(composer, modifier);
        ChartDefaults.companion.getClass();
        ChartStyle compose = ChartConfig.nodeFactory;
        // startNode must come first. On first composition (inserting) a new node is created from
        // the factory; otherwise the existing node is reused. The five updates that follow then
        // write into that node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(compose);
        } else {
            composer.useNode();
        }
        ChartBinder.update(composer, ChartConfig.measurePolicySetter, measurePolicy);
        ChartBinder.update(composer, ChartConfig.localMapSetter, localMap);
        ChartBinder.updateKeyHash(composer, keyHash, ChartConfig.keyHashSetter);
        ChartBinder.apply(composer, ChartConfig.reuseHandler);
        ChartBinder.update(composer, ChartConfig.modifierSetter, resolvedModifier);
        RecognitionParams screen = this.screen;
        long stepsNow = screen.id;
        HealthDb db = this.db;
        Integer stepsNow_t = diaryId;
        double weightL = this.weight;
        double sugarL = this.sugar;
        double energyL = this.energy;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableState scopeDefault = this.scopeDefault;
        MutableState scopeMain = this.scopeMain;
        MutableState scopeIo = this.scopeIo;
        ComposerEmptyKey localEmpty = EmptySlot.EMPTY;
        // Both branches open a group, with a different key for each, so the single endGroup(false)
        // after the branch always balances whichever group was opened.
        if (stepsNow != 0) {
            composer.startGroup(718152184);
            // Non-short-circuit | makes every changed check run on each pass, whatever the earlier
            // checks return.
            boolean u = composer.changedInstance(scope) | composer.changedInstance(db) | composer.changed(screen) | composer.changed(stepsNow_t) | composer.changedDouble(weightL) | composer.changedDouble(energyL) | composer.changedDouble(sugarL) | composer.changedInstance(context);
            Object firstSlot = composer.rememberedValue();
            // Rebuilds the action when any compared input changed, or when the slot holds EMPTY
            // because nothing was remembered yet.
            if (u || firstSlot == localEmpty) {
                // This first action receives screen, scopeMain and scopeIo, but not scopeDefault.
                DiaryChild child = new DiaryChild(scope, db, screen, stepsNow_t, weightL, energyL, sugarL, context, scopeMain, scopeIo);
                composer.updateRememberedValue(child);
                firstSlot = child;
            }
            ComposableSlot fun1 = (ComposableSlot) firstSlot;
            ButtonComposables.button(fun1, null, false, null, null, null,
                ComposableLambdas.lambda(1004038153, new ButtonConfigurator(context, (byte) 23), composer), composer, 805306368, 510);
        } else {
            composer.startGroup(705257889);
        }
        composer.endGroup(false);
        // The second action compares the same inputs as the first except screen. The three state
        // holders it receives are passed in but not compared.
        boolean u = composer.changedInstance(scope) | composer.changedInstance(db) | composer.changed(stepsNow_t) | composer.changedDouble(weightL) | composer.changedDouble(energyL) | composer.changedDouble(sugarL) | composer.changedInstance(context);
        Object secondSlot = composer.rememberedValue();
        if (u || secondSlot == localEmpty) {
            // Unlike the first action, this one gets scopeDefault and no screen.
            DiaryChild child = new DiaryChild(scope, db, stepsNow_t, weightL, energyL, sugarL, context, scopeDefault, scopeMain, scopeIo);
            composer.updateRememberedValue(child);
            secondSlot = child;
        }
        ComposableSlot fun2 = (ComposableSlot) secondSlot;
        ButtonComposables.button(fun2, null, false, null, null, null,
            ComposableLambdas.lambda(-1247655548, new ButtonConfigurator(context, (byte) 24), composer), composer, 805306368, 510);
        Object thirdSlot = composer.rememberedValue();
        // No inputs are compared, so the ClearStateAction is built once and keeps the scopeIo
        // captured on first composition.
        if (thirdSlot == localEmpty) {
            thirdSlot = new ClearStateAction((wm2) scopeIo, (byte) 26);
            composer.updateRememberedValue(thirdSlot);
        }
        ButtonComposables.button((ComposableSlot) thirdSlot, null, false, null, null, null,
            ComposableLambdas.lambda(1491255213, new ButtonConfigurator(context, (byte) 25), composer), composer, 805306374, 510);
        // Runs after all three buttons, so every button is emitted inside the column node started
        // above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
