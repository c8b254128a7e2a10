/*
 * A three-argument function object: the constructor fixes a kind, two captured values and a flag,
 * and apply switches on that kind. Kind 0 is a measure step: it derives two gaps from counters,
 * measures one child against adjusted constraints and lays it out at the child's size. Kind 1
 * composes a row with a localized title, an optional status line based on the days left until an
 * end date, and a trailing arrow. Kind 2 is reached by falling past the switch. It builds a
 * modifier from orientation, layout direction and values remembered in the composer.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class HealthCardLambda implements TriFunction {

    /**
     * 0 for the measure step, 1 for the row, 2 for the modifier path. The meanings of primary,
     * secondary and flag change with it.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    /**
     * In kind 0 it makes the start gap replace both dimensions. In kind 1 it is the active flag.
     * In kind 2 it gates the offset check.
     */
    public final boolean flag;

    public HealthCardLambda(OptionsHolder owner, boolean useColumn, SpecHolder anchor) {
        this.kind = 2;
        this.primary = owner;
        this.flag = useColumn;
        this.secondary = anchor;
    }

    public HealthCardLambda(boolean startless, Counter startAnchor, Counter endAnchor) {
        this.kind = 0;
        this.flag = startless;
        this.primary = startAnchor;
        this.secondary = endAnchor;
    }

    public HealthCardLambda(Context ctx, LocalDate endDate, boolean isActive) {
        this.kind = 1;
        this.primary = ctx;
        this.secondary = endDate;
        this.flag = isActive;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) arg0;
                Measurable intrinsic = (Measurable) arg1;
                Constraints outer = (Constraints) arg2;
                long cv = outer.value;
                Counter startAnchor = (Counter) primary;
                boolean isStart = flag;
                int startGap = Sizing.clampStart(startAnchor.intValue(), cv);
                cv = outer.value;
                Counter endAnchor = (Counter) secondary;
                int endGap = Sizing.clampEnd(endAnchor.intValue(), cv);
                long cv2 = outer.value;
                // When flag is set, startGap is used as both width and height. Otherwise the outer
                // constraints' maximum width and height are passed on unchanged.
                int width = isStart ? startGap : Constraints.maxWidth(cv2);
                cv = outer.value;
                int height = isStart ? startGap : Constraints.maxHeight(cv);
                Placeable drawable = intrinsic.measure(Constraints.create(
                    outer.value, width, height, 0, endGap, 4));
                int w = drawable.width;
                int h = drawable.height;
                // The layout takes exactly the measured child's size, and placement lambda kind 2
                // places that same Placeable.
                return scope.layout(w, h, Alignments.EMPTY,
                    new PlacementLambda(drawable, (byte) 2));
            }
            case 1: {
                Composer c = (Composer) arg1;
                int flags = (Integer) arg2;
                Context ctx = (Context) primary;
                LocalDate endDate = (LocalDate) secondary;
                // When the composer reports the group can be skipped, it skips to the group's end
                // and nothing below is emitted.
                if (!c.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    c.skipToEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddingMod = Padding.symmetric(EmptyModifier.INSTANCE, 12.0f, 10.0f);
                RowPolicy rowPolicy = RowLayout.policy(
                    ContentScope.ROW_START,
                    ContentKey.CENTER_VERTICALLY, c, 48);
                int key = Long.hashCode(c.compositeKey);
                CompositionLocals compositions = c.currentLocals();
                Modifier m2 = CompositionKt.materialize(c, paddingMod);
                NodeFactory factory = ChartConfig.NODE_FACTORY;
                // On first composition the node is created from the factory. Later passes reuse
                // the existing node, and the setters that follow update it in place.
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ChartBinder.set(c, ChartConfig.SET_MEASURE_POLICY, rowPolicy);
                ChartBinder.set(c, ChartConfig.SET_LOCALS, compositions);
                ChartBinder.setKeyHash(c, Integer.valueOf(key), ChartConfig.SET_KEY_HASH);
                ChartBinder.applyUpdate(c, ChartConfig.REUSE_UPDATE);
                ChartBinder.set(c, ChartConfig.SET_MODIFIER, m2);
                // The context decides between the Russian and English title strings.
                String title = Resources2.localized(ctx, "Здоровье+", "Health+");
                long size = DimensionKt.sp(15);
                TextWeight weight = TextWeight.SEMI_BOLD;
                long color = ((ContentColorHolder) c.consume(LocalPalette.KEY)).value;
                Labels.text(title, new WeightSpec(1.0f, true), color,
                    size, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 1597440, 0, 262056);
                // ChronoUnit.DAYS.between counts whole days and is negative once the end date has
                // passed. daysLeft stays null without an end date.
                Long daysLeft = null;
                if (endDate != null) {
                    daysLeft = ChronoUnit.DAYS.between(
                        LocalDate.now(), endDate);
                }
                // The dated line shows when the flag is on and the end date is either past or more
                // than a week away. For example, 19 days left gives 19 > 7, so the prefix is
                // followed by the end date's day and month. Unboxing daysLeft is guarded here
                // because daysLeft is set exactly when endDate is non-null.
                if (flag && endDate != null && (daysLeft < 0 || daysLeft > 7)) {
                    c.startGroup(284849851);
                    String text = Strings.concat(
                        Resources2.localized(ctx,
                            "Активно до ", "Active until "),
                        endDate.format(DateTimeFormatter.ofPattern("dd.MM")));
                    long textSize = DimensionKt.sp(12);
                    Labels.text(text, null,
                        Colors.argb(4282223415L), textSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 24960, 0, 262122);
                    c.endGroup(false);
                } else {
                    // Reached when the flag is off, there is no end date, or 0 to 7 days remain.
                    // With the flag on, the days-left text is drawn when daysInt lies in the
                    // 0-to-7 span, for example 3 days left.
                    if (flag && daysLeft != null) {
                        IntSpan range = new IntSpan(0, 7, 1);
                        long days = daysLeft;
                        Integer daysInt = null;
                        // The long is narrowed to int only when it fits. Otherwise daysInt stays
                        // null and the empty group is used.
                        if (-2147483648L <= days && days < 2147483648L) {
                            daysInt = (int) days;
                        }
                        if (daysInt != null && range.contains(daysInt.intValue())) {
                            // Each outcome opens a group under its own key, and the shared
                            // endGroup below closes it. Group starts and ends therefore stay
                            // balanced whichever branch runs.
                            c.startGroup(285201112);
                            String text = DateTexts.formatDaysLeft(
                                (int) daysLeft.longValue(), ctx);
                            long textSize = DimensionKt.sp(12);
                            Labels.text(text, null,
                                Colors.argb(4282223415L), textSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                c, 24960, 0, 262122);
                        } else {
                            c.startGroup(276296548);
                        }
                    } else {
                        c.startGroup(276296548);
                    }
                    c.endGroup(false);
                }
                long arrowSize = DimensionKt.sp(14);
                Labels.text(" ›", null,
                    Colors.argb(4290007817L), arrowSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 24966, 0, 262122);
                // Closes the row node opened before the title.
                c.endGroup(true);
                return Unit.INSTANCE;
            }
        }
        // In kind 2, every rememberedValue call reads the composer's next slot, so the three
        // remember blocks must keep this order across compositions.
        OptionsHolder opts = (OptionsHolder) primary;
        WidgetOptionsHolder options = opts.orientationState;
        SpecHolder modifier = (SpecHolder) secondary;
        Composer c = (Composer) arg1;
        c.startGroup(-2137546592);
        boolean isRtl = c.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
        // tune is false only for a horizontal orientation in a right-to-left layout.
        boolean tune = (Orientation) options.getValue() == Orientation.Vertical
            || !isRtl;
        boolean confined = c.changed(opts);
        Object ownerState = c.rememberedValue();
        // The TitleLambda is rebuilt whenever opts changes, and the rememberUpdated holder hands
        // on the newest one.
        if (confined || ownerState
            == ComposerEmptyKey.EMPTY) {
            ownerState = new TitleLambda(
                opts, (byte) 14);
            c.updateRemembered(ownerState);
        }
        ValueHolder fixedSize = StateFactory.rememberUpdated(
            (ValueCallback) ownerState, c);
        Object viewModel = c.rememberedValue();
        // The derived holder is created once. It reads through fixedSize rather than capturing the
        // callback directly.
        if (viewModel == ComposerEmptyKey.EMPTY) {
            DerivedHolder derived = new DerivedHolder(
                new ValueLambda(fixedSize, (byte) 8));
            c.updateRemembered(derived);
            viewModel = derived;
        }
        ScrollBehavior scrollState = (ScrollBehavior) viewModel;
        // The non-short-circuit | makes both changed checks run on every pass, even when the first
        // already reports a change.
        boolean captured = c.changed(scrollState) | c.changed(opts);
        Object proto = c.rememberedValue();
        if (captured || proto
            == ComposerEmptyKey.EMPTY) {
            proto = new MenuLambda(
                scrollState, opts);
            c.updateRemembered(proto);
        }
        MenuLambda anchorPos = (MenuLambda) proto;
        Orientation orientation2 = (Orientation) options.getValue();
        // A zero offset turns showRect off even when flag is set.
        boolean showRect = flag && opts.offsetState.floatValue() != 0.0F;
        Modifier scaleVal = ScaleKt.scale(anchorPos, orientation2,
            showRect, tune, modifier);
        c.endGroup(false);
        return scaleVal;
    }
}
