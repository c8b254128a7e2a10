/*
 * Composes an editing form of five text fields in a column. Title and subtitle each take a full
 * line, and a row below splits content, icon and badge equally. Each field shows its ValueHolder's
 * current string, gets a change callback remembered in the composer, and gets a label built from
 * the context. Both kinds build the same tree and differ in how callbacks are remembered. Kind 0
 * creates each callback once, while kind 1 rebuilds it whenever the composer reports its holder
 * changed and uses other callback and label variants.
 */
package unnamed;

import android.content.Context;

public final class SettingsLambda implements ContentBlock {

    /**
     * 0 or 1, fixed by which constructor ran.
     */
    public final byte kind;
    public final ValueHolder titleState;
    public final ValueHolder subtitleState;
    public final Context context;
    public final ValueHolder contentState;
    public final ValueHolder iconState;
    public final ValueHolder badgeState;

    /**
     * Context as the third parameter selects kind 1. Both constructors fill the same six fields.
     */
    public SettingsLambda(ValueHolder titleState, ValueHolder subtitleState,
                          Context context, ValueHolder contentState,
                          ValueHolder iconState, ValueHolder badgeState) {
        this.kind = 1;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.context = context;
        this.contentState = contentState;
        this.iconState = iconState;
        this.badgeState = badgeState;
    }

    /**
     * Context as the second parameter selects kind 0.
     */
    public SettingsLambda(ValueHolder titleState, Context context,
                          ValueHolder subtitleState, ValueHolder contentState,
                          ValueHolder iconState, ValueHolder badgeState) {
        this.kind = 0;
        this.titleState = titleState;
        this.context = context;
        this.subtitleState = subtitleState;
        this.contentState = contentState;
        this.iconState = iconState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer c = (Composer) arg0;
        int flags = (Integer) arg1;
        if (kind == 0) {
            // A skippable group is skipped to its end and emits nothing.
            if (!c.shouldRender(flags & 1, (flags & 3) != 2)) {
                c.skipToEnd();
                return Unit.INSTANCE;
            }
            // Column node: it is created from the factory on first composition and reused
            // afterwards, then given its measure policy, locals, key hash and modifier.
            ColumnPolicy col = ColumnLayout.policy(ContentScope.COLUMN_TOP, ContentKey.START, c, 0);
            int key = Long.hashCode(c.compositeKey);
            CompositionLocals compositions = c.currentLocals();
            Modifier m2 = CompositionKt.materialize(c, EmptyModifier.INSTANCE);
            NodeFactory factory = ChartConfig.NODE_FACTORY;
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ChartBinder.set(c, ChartConfig.SET_MEASURE_POLICY, col);
            ChartBinder.set(c, ChartConfig.SET_LOCALS, compositions);
            ChartBinder.setKeyHash(c, Integer.valueOf(key), ChartConfig.SET_KEY_HASH);
            ChartBinder.applyUpdate(c, ChartConfig.REUSE_UPDATE);
            ChartBinder.set(c, ChartConfig.SET_MODIFIER, m2);
            ValueHolder wmTitle = titleState;
            String titleVal = (String) wmTitle.getValue();
            // Each rememberedValue reads the composer's next slot, so the five remember blocks
            // must keep this order. Swapping them would pair a field with a callback stored for
            // another.
            Object draw = c.rememberedValue();
            if (draw == ComposerEmptyKey.EMPTY) {
                // Created only when the slot is empty, so this callback keeps whatever holder was
                // current on first composition, even if a different holder arrives later.
                draw = new ValueLambda(wmTitle, (byte) 3);
                c.updateRemembered(draw);
            }
            // Each field passes its own constant and its own DialogBuilder variant, so every label
            // lambda is distinct.
            TextFields.textField(titleVal, (ValueCallback) draw, null, false, false, null,
                LambdaFactory.composable(760568566, new DialogBuilder(context, (byte) 11), c),
                null, null, null, null, true, 0, 0, null, null, c, 1572912, 12582912,
                8257468);
            ValueHolder wmMoisture = subtitleState;
            String moistureVal = (String) wmMoisture.getValue();
            Object drawM = c.rememberedValue();
            if (drawM == ComposerEmptyKey.EMPTY) {
                drawM = new ValueLambda(wmMoisture, (byte) 4);
                c.updateRemembered(drawM);
            }
            TextFields.textField(moistureVal, (ValueCallback) drawM, null, false, false, null,
                LambdaFactory.composable(-1192276755, new DialogBuilder(context, (byte) 12), c),
                null, null, null, null, true, 0, 0, null, null, c, 1572912, 12582912,
                8257468);
            // The inner row places its children 6 apart and aligns them to the top.
            RowPolicy lgProgress = RowLayout.policy(
                new Spacing(6.0f, new ByteSwitchFunction((byte) 2)),
                ContentKey.TOP, c, 6);
            // The row node is set up like the column, except the key hash and reuse update go
            // through one helper call.
            int keyP = Long.hashCode(c.compositeKey);
            CompositionLocals compositionsP = c.currentLocals();
            Modifier m2P = CompositionKt.materialize(c, EmptyModifier.INSTANCE);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ChartBinder.set(c, ChartConfig.SET_MEASURE_POLICY, lgProgress);
            ChartBinder.set(c, ChartConfig.SET_LOCALS, compositionsP);
            NodeHelpers.setHashAndUpdate(keyP, c, ChartConfig.SET_KEY_HASH, c, ChartConfig.REUSE_UPDATE);
            ChartBinder.set(c, ChartConfig.SET_MODIFIER, m2P);
            ValueHolder wmContent = contentState;
            String contentVal = (String) wmContent.getValue();
            // All three row fields take weight 1.0, so each gets the same share of the row. For
            // example, a 318-unit row minus two 6-unit gaps leaves 306, which is 102 per field.
            Modifier rj = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
            Object drawC = c.rememberedValue();
            if (drawC == ComposerEmptyKey.EMPTY) {
                drawC = new ValueLambda(wmContent, (byte) 5);
                c.updateRemembered(drawC);
            }
            TextFields.textField(contentVal, (ValueCallback) drawC, rj, false, false, null,
                LambdaFactory.composable(-1550764326, new DialogBuilder(context, (byte) 13), c),
                null, null, null, null, true, 0, 0, null, null, c, 1572912, 12582912,
                8257464);
            ValueHolder wmIcon = iconState;
            String iconVal = (String) wmIcon.getValue();
            Modifier rj2 = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
            Object drawI = c.rememberedValue();
            if (drawI == ComposerEmptyKey.EMPTY) {
                drawI = new ValueLambda(wmIcon, (byte) 6);
                c.updateRemembered(drawI);
            }
            TextFields.textField(iconVal, (ValueCallback) drawI, rj2, false, false, null,
                LambdaFactory.composable(575164561, new DialogBuilder(context, (byte) 15), c),
                null, null, null, null, true, 0, 0, null, null, c, 1572912, 12582912,
                8257464);
            ValueHolder wmBadge = badgeState;
            String badgeVal = (String) wmBadge.getValue();
            Modifier rj3 = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
            Object drawB = c.rememberedValue();
            if (drawB == ComposerEmptyKey.EMPTY) {
                drawB = new ValueLambda(wmBadge, (byte) 7);
                c.updateRemembered(drawB);
            }
            TextFields.textField(badgeVal, (ValueCallback) drawB, rj3, false, false, null,
                LambdaFactory.composable(633146834, new DialogBuilder(context, (byte) 16), c),
                null, null, null, null, true, 0, 0, null, null, c, 1572912, 12582912,
                8257464);
            // The first endGroup closes the row node and the second closes the column node,
            // matching the two startNode calls.
            c.endGroup(true);
            c.endGroup(true);
            return Unit.INSTANCE;
        }
        // Kind 1 applies the same skip test before building anything.
        if (!c.shouldRender(flags & 1, (flags & 3) != 2)) {
            c.skipToEnd();
            return Unit.INSTANCE;
        }
        ColumnPolicy col = ColumnLayout.policy(ContentScope.COLUMN_TOP, ContentKey.START, c, 0);
        int key = Long.hashCode(c.compositeKey);
        CompositionLocals compositions = c.currentLocals();
        Modifier m2 = CompositionKt.materialize(c, EmptyModifier.INSTANCE);
        NodeFactory factory = ChartConfig.NODE_FACTORY;
        c.startNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ChartBinder.set(c, ChartConfig.SET_MEASURE_POLICY, col);
        ChartBinder.set(c, ChartConfig.SET_LOCALS, compositions);
        ChartBinder.setKeyHash(c, Integer.valueOf(key), ChartConfig.SET_KEY_HASH);
        ChartBinder.applyUpdate(c, ChartConfig.REUSE_UPDATE);
        ChartBinder.set(c, ChartConfig.SET_MODIFIER, m2);
        ValueHolder wmTitle = titleState;
        String titleVal = (String) wmTitle.getValue();
        // changed runs on every pass, before the slot read, so the composer sees the same sequence
        // of calls each time. Its result decides whether the stored callback is replaced.
        boolean dirtyTitle = c.changed(wmTitle);
        Object draw = c.rememberedValue();
        if (dirtyTitle || draw == ComposerEmptyKey.EMPTY) {
            // A different holder instance gets a fresh callback bound to it, so edits go to the
            // holder passed in now.
            draw = new StateLambda(wmTitle, (byte) 28);
            c.updateRemembered(draw);
        }
        TextFields.textField(titleVal, (ValueCallback) draw, null, false, false, null,
            LambdaFactory.composable(-156412505, new DialogBuilder(context, (byte) 6), c),
            null, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912,
            8257468);
        ValueHolder wmMoisture = subtitleState;
        String moistureVal = (String) wmMoisture.getValue();
        boolean dirtyMoisture = c.changed(wmMoisture);
        Object drawM = c.rememberedValue();
        if (dirtyMoisture || drawM == ComposerEmptyKey.EMPTY) {
            drawM = new StateLambda(wmMoisture, (byte) 29);
            c.updateRemembered(drawM);
        }
        TextFields.textField(moistureVal, (ValueCallback) drawM, null, false, false, null,
            LambdaFactory.composable(-922914530, new DialogBuilder(context, (byte) 7), c),
            null, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912,
            8257468);
        // Same row setup as in kind 0, with the same 6 spacing and top alignment.
        RowPolicy lgProgress = RowLayout.policy(
            new Spacing(6.0f, new ByteSwitchFunction((byte) 2)),
            ContentKey.TOP, c, 6);
        int keyP = Long.hashCode(c.compositeKey);
        CompositionLocals compositionsP = c.currentLocals();
        Modifier m2P = CompositionKt.materialize(c, EmptyModifier.INSTANCE);
        c.startNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ChartBinder.set(c, ChartConfig.SET_MEASURE_POLICY, lgProgress);
        ChartBinder.set(c, ChartConfig.SET_LOCALS, compositionsP);
        NodeHelpers.setHashAndUpdate(keyP, c, ChartConfig.SET_KEY_HASH, c, ChartConfig.REUSE_UPDATE);
        ChartBinder.set(c, ChartConfig.SET_MODIFIER, m2P);
        ValueHolder wmContent = contentState;
        String contentVal = (String) wmContent.getValue();
        Modifier rj = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
        boolean dirtyContent = c.changed(wmContent);
        Object drawC = c.rememberedValue();
        if (dirtyContent || drawC == ComposerEmptyKey.EMPTY) {
            // In kind 1 the row fields use ValueLambda kinds 0 to 2, while the column fields use
            // StateLambda.
            drawC = new ValueLambda(wmContent, (byte) 0);
            c.updateRemembered(drawC);
        }
        TextFields.textField(contentVal, (ValueCallback) drawC, rj, false, false, null,
            LambdaFactory.composable(2113530763, new DialogBuilder(context, (byte) 8), c),
            null, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912,
            8257464);
        ValueHolder wmIcon = iconState;
        String iconVal = (String) wmIcon.getValue();
        Modifier rj2 = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
        boolean dirtyIcon = c.changed(wmIcon);
        Object drawI = c.rememberedValue();
        if (dirtyIcon || drawI == ComposerEmptyKey.EMPTY) {
            drawI = new ValueLambda(wmIcon, (byte) 1);
            c.updateRemembered(drawI);
        }
        TextFields.textField(iconVal, (ValueCallback) drawI, rj2, false, false, null,
            LambdaFactory.composable(1109036738, new DialogBuilder(context, (byte) 9), c),
            null, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912,
            8257464);
        ValueHolder wmBadge = badgeState;
        String badgeVal = (String) wmBadge.getValue();
        Modifier rj3 = WeightFactory.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
        boolean dirtyBadge = c.changed(wmBadge);
        Object drawB = c.rememberedValue();
        if (dirtyBadge || drawB == ComposerEmptyKey.EMPTY) {
            drawB = new ValueLambda(wmBadge, (byte) 2);
            c.updateRemembered(drawB);
        }
        TextFields.textField(badgeVal, (ValueCallback) drawB, rj3, false, false, null,
            LambdaFactory.composable(-637981053, new DialogBuilder(context, (byte) 10), c),
            null, null, null, null, true, 0, 0, null, null, c, 1572864, 12582912,
            8257464);
        // Closes the row node, then the column node.
        c.endGroup(true);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
