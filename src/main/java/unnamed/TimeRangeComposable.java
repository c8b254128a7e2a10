/*
 * Callback whose mode byte selects one of three bodies over the same three stored objects: a row
 * of per-index items plus one extra item, a time text built from two counters, or a progress bar.
 * Each body reads the apply arguments as a scope, a composer and, for the first two, int flags.
 * The first two emit content only when composer.T accepts the flags and otherwise call composer.W.
 * What start, end and context hold depends on mode, so every constructor call must pair mode with
 * matching object types.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TimeRangeComposable implements TriFunction {
    /**
     * Mode 0: start and end are wm2 states and context a Context. Mode 1: start and end are
     * Counters and context a Context. Otherwise start is a ProgressInfo, end the base color and
     * context the progress color.
     */
    public final Object context;
    public final Object end;
    public final byte mode;
    public final Object start;

    /**
     * Fixes mode 1; the first argument is stored in context and the second in start, whatever the
     * parameter names say.
     */
    public TimeRangeComposable(Context start, Counter context, Counter end) {
        this.mode = 1;
        this.context = start;
        this.start = context;
        this.end = end;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        Unit result;

        switch (this.mode) {
            case 0 -> {
                wm2 selectedState = (wm2) this.start;
                wm2 connectedState = (wm2) this.end;
                Context context = (Context) this.context;
                z91 boxScope = (z91) p1;
                nd0 composer = (nd0) p2;
                int flags = (Integer) p3;

                // getClass makes a null scope argument fail with a NullPointerException before
                // anything is drawn.
                boxScope.getClass();

                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // Opened here and closed by composer.q(false) after the loop, bracketing the
                    // per-index items.
                    composer.d0(-1710067164);

                    // One item per index of the selected list, each sized 30 with padding values
                    // 10, 0, 10, 0.
                    for (int index : (Iterable<Integer>) ListUtils.indices((List<?>) selectedState.getValue())) {
                        IoScope padding = new IoScope(10f, 0f, 10f, 0f);
                        Layout size = SizeModifier.size(oj2.a, 30f);

                        // The click handler is rebuilt only when composer.e reports a changed
                        // index or the slot is empty; otherwise the handler stored in composer.Q
                        // is reused for that index.
                        boolean changed = composer.e(index);
                        Object memoized = composer.Q();

                        if (changed || memoized == EmptySlot.instance) {
                            memoized = new ItemClickHandler(index, selectedState, (byte) 2);
                            composer.o0(memoized);
                        }

                        PinnedTextItem content = new PinnedTextItem(index);
                        ComposableSlot clickHandler = (ComposableSlot) memoized;

                        ItemHost.show(
                                clickHandler,
                                size,
                                false,
                                null,
                                null,
                                null,
                                padding,
                                FoodApi.rememberState(324256493, content, composer),
                                composer,
                                817889328,
                                380
                        );
                    }

                    composer.q(false);

                    IoScope padding = new IoScope(10.0F, 0.0F, 10.0F, 0.0F);
                    Layout layout = SizeModifier.size(oj2.a, 30.0F);

                    // This handler depends on no key, so it is created once when the slot is empty
                    // and reused after that.
                    Object handler = composer.Q();
                    if (handler == EmptySlot.instance) {
                        handler = new StateSetterAction(connectedState, (byte) 7);
                        composer.o0(handler);
                    }

                    ItemHost.show(
                            (ComposableSlot) handler,
                            layout,
                            false,
                            null,
                            null,
                            null,
                            padding,
                            FoodApi.rememberState(-1607688491, new StepButtonContent(context, (byte) 16), composer),
                            composer,
                            817889334,
                            380
                    );

                    result = Unit.INSTANCE;
                } else {
                    composer.W();
                    result = Unit.INSTANCE;
                }

                return result;
            }

            case 1 -> {
                Context context = (Context) this.context;
                Counter counter1 = (Counter) this.start;
                Counter counter2 = (Counter) this.end;

                Transformer resourceProvider = (Transformer) p1;
                nd0 composer = (nd0) p2;
                int flags = (Integer) p3;

                resourceProvider.getClass();

                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // The prefix is resolved through Resources2 with the context, and both counter
                    // values are then formatted in order and appended.
                    String template = Resources2.resolve(context, "", "Time: ");
                    String filled = String.format(new Locale(""), "", Arrays.copyOf(new Object[]{counter1.value(),
                            counter2.value()}, 2));
                    String result2 = template.concat(filled);

                    // Shown as text at 14 sp through e84.b.
                    e84.b(result2, null, 0L, DimensionKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126);
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }

            default -> {
                ProgressInfo progressInfo = (ProgressInfo) this.start;
                ColorValue baseColor = (ColorValue) this.end;
                ColorValue progressColor = (ColorValue) this.context;
                ProgressScope progressScope = (ProgressScope) p1;
                nd0 composer = (nd0) p2;

                progressScope.getClass();

                float progress;
                // A non-positive total gives 0 instead of dividing by it; otherwise done/total is
                // clamped to 0..1, e.g. 3 of 4 gives 0.75 and 5 of 4 gives 1.
                if (progressInfo.total > 0) {
                    progress = RandomUtils.clamp((float) progressInfo.done / (float) progressInfo.total, 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }

                ui1 shape = new DrawableBuilder(Shapes.defaultShape).build(new ShapeWrapper(new ShapeConfig()));
                ColorValue color;
                // Completed progress uses a fixed color instead of the stored base color; the
                // progress color is passed through unchanged.
                if (progressInfo.isComplete()) {
                    color = new ColorValue(qn6.c(4282223415L));
                } else {
                    color = baseColor;
                }

                ProgressKt.drawProgress(progress, shape, color, progressColor, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks mode and must supply start, end and context of the
     * types that mode casts them to.
     */
    public TimeRangeComposable(Object start, Object end, Object context, byte mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.context = context;
    }
}
