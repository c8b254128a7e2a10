/*
 * One function object whose behaviour is picked by the byte key given at construction. invoke
 * casts its two arguments to whatever that branch expects and returns the branch's result. Most
 * branches emit UI through the Composer: alert-dialog titles, icons, or a screen render, and they
 * skip their group when the composer reports no work. The other branches do plain computation: a
 * direction-dependent offset, sampling a pixel blob into a 48×72 grid for TfLite.interpreter,
 * joining strings, merging context elements, and packing fields into IndexUtils keys. Any key not
 * matched, including negative bytes, falls to the default branch.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteSwitchFunction implements SuspendFunction2 {
    /**
     * Chooses the invoke branch. Either constructor sets it once and it never changes, so one
     * instance always runs the same branch.
     */
    public final byte switchKey;

    public ByteSwitchFunction(byte switchKey) {
        this.switchKey = switchKey;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Nothing checks that the key matches the argument types, so a mismatched pair fails with
        // ClassCastException at the first cast in the branch.
        switch (switchKey) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer cast just above throws if arg2 is null or not an Integer, even
                // though its value is never read. render always receives ChangedFlags.update(1),
                // not the caller's flags.
                ScreenContent.render(ChangedFlags.update(1), composer);
                return Unit.Unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScreenContent.render(ChangedFlags.update(1), composer);
                return Unit.Unit;
            }
            case 2: {
                int intValue = (Integer) arg1;
                // The factor is 0 for Ltr and 2 for any other direction, so the result is either 0
                // or round(intValue). With intValue 101, Ltr gives 0, and any other direction
                // gives round(2 × 50.5) = 101. Dividing by 2.0f first keeps the odd half, and the
                // doubling restores it.
                return Integer.valueOf(Math.round((1.0f + ((LayoutDirection) arg2 == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f)));
            }
            case 3: {
                BinaryImage image = (BinaryImage) arg1;
                Blob region = (Blob) arg2;
                image.getClass();
                region.getClass();
                org.tensorflow.lite.a interpreter = TfLite.interpreter;
                // Returns null without sampling when no interpreter is set, or when the region is
                // narrower than 5 pixels or shorter than 10 pixels.
                if (interpreter != null && region.width() >= 5 && region.height() >= 10) {
                    // 48 columns × 72 rows = 3456 cells, stored row by row. A cell stays 0.0f
                    // unless its sampled pixel is exactly 1.
                    float[] inputData = new float[3456];
                    for (int y = 0; y < 72; y++) {
                        // Nearest-neighbour sampling from the region's top edge: row y maps to
                        // minY + y·height/72 with integer division. The long product keeps
                        // y·height from overflowing int. With height 36, y 10 maps to minY + 5.
                        long sourceY = region.minY + ((((long) y) * region.height()) / 72);
                        for (int x = 0; x < 48; x++) {
                            // The same mapping runs across: with width 24, x 10 gives minX +
                            // 240/48 = minX + 5. Because x < 48, the offset stays below width, so
                            // every sample stays inside the region.
                            long sourceX = region.minX + ((((long) x) * region.width()) / 48);
                            // pixels is one flat row-major array, so the index is row ×
                            // image.width + column.
                            if (image.pixels[((int) sourceY) * image.width + ((int) sourceX)] == 1) {
                                inputData[(y * 48) + x] = 1.0f;
                            }
                        }
                    }
                    // 13824 bytes = 3456 floats × 4 bytes. A direct buffer in native byte order
                    // holds the grid, and it is written through a float view.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(13824).order(ByteOrder.nativeOrder());
                    // The float view keeps its own position, so the byte buffer's position is
                    // still 0 when it is handed on.
                    buffer.asFloatBuffer().put(inputData);
                    // A seven-slot array that is handed to interpreter.d along with the buffer and
                    // then returned as the branch result.
                    float[] output = new float[7];
                    try {
                        interpreter.d(buffer, output);
                        return output;
                    } catch (Throwable ignored) {
                        // Any Throwable from the call becomes null, the same value the size check
                        // returns, so callers cannot tell the two cases apart.
                        return null;
                    }
                }
                return null;
            }
            case 4: {
                String acc = (String) arg1;
                ContextElement element = (ContextElement) arg2;
                acc.getClass();
                element.getClass();
                // An empty accumulator yields the element's text alone. Folding A and then B from
                // "" gives "A" and then "A, B", with no leading separator.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Runs the content only when composer.shouldExecute agrees. The second argument is
                // false only when the low two flag bits are exactly binary 10: flags 2 gives
                // false, while 0, 1 and 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a dialog with an empty title. Cases 10 to 13 and 17 make the identical
                    // call.
                    AlertDialogs.show(
                            "",
                            null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    // Otherwise the group is skipped, so this branch emits nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other dialog branches, this one passes Dimens.dp(15) as the
                    // fourth argument and uses different trailing integers, 24582 and 262126.
                    AlertDialogs.show(
                            "Дисплей прибора — целиком в кадре",
                            null,
                            0L,
                            Dimens.dp(15),
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            24582, 0, 262126
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the icon from IconSet.get() with an empty description, drawn with
                    // ColorTransparent.color.
                    IconSlot.show(IconSet.get(), "", null, ColorTransparent.color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "Нет доступа к камере",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as case 7, except the color argument is 0L and the trailing
                    // integers are 48 and 12.
                    IconSlot.show(IconSet.get(), "", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "О программе",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "Базальная температура (БТ), °C",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "Заметка (необязательно)",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlertDialogs.show(
                            "",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same dialog call shape as cases 8, 14, 15 and 16; only the title text
                    // differs.
                    AlertDialogs.show(
                            "Удалить запись?",
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L,
                            0,
                            false,
                            0, 0, null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            case 19: {
                CoroutineContextHolder left = (CoroutineContextHolder) arg1;
                ContextElement element = (ContextElement) arg2;
                left.getClass();
                element.getClass();
                // Any entry with the element's key is first removed from left, so the element
                // replaces that entry instead of duplicating it.
                CoroutineContextHolder minusKey = left.minusKey(element.getKey());
                // When removing the key leaves exactly DefaultDispatcher2.INSTANCE (an identity
                // check), the element is returned alone and is not combined with it.
                if ((Object) minusKey == DefaultDispatcher2.INSTANCE) {
                    return element;
                }
                JobKey key = JobKey.KEY;
                // The entry under JobKey.KEY, if there is one, is lifted out so that it becomes
                // the first part of the outermost CombinedContext.
                CoroutineJob candidate = (CoroutineJob) minusKey.get(key);
                if (candidate == null) {
                    return new CombinedContext(element, minusKey);
                } else {
                    CoroutineContextHolder without = minusKey.minusKey(key);
                    // Example: left holds A and job J, and the element is E. minusKey leaves A and
                    // J, candidate is J, without is A, and the result is CombinedContext(J,
                    // CombinedContext(E, A)). If A were absent, the result would be
                    // CombinedContext(J, E).
                    return (Object) without == DefaultDispatcher2.INSTANCE
                            ? new CombinedContext(candidate, element)
                            : new CombinedContext(candidate, new CombinedContext(element, without));
                }
            }
            case 20: {
                boolean acc = (Boolean) arg1;
                ContextElement element = (ContextElement) arg2;
                // The element is ignored and the accumulator passes through unchanged.
                return Boolean.valueOf(acc);
            }
            case 21: {
                CoroutineContextHolder left = (CoroutineContextHolder) arg1;
                ContextElement element = (ContextElement) arg2;
                // Same as case 22: returns left.plus(element).
                return left.plus(element);
            }
            case 22: {
                CoroutineContextHolder left = (CoroutineContextHolder) arg1;
                ContextElement element = (ContextElement) arg2;
                return left.plus(element);
            }
            case 23: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 23 and 24 both ignore the composer. After checking that arg2 is an
                // Integer, they only call DiaryUiKt.showConfirmDialog.
                DiaryUiKt.showConfirmDialog();
                return Unit.Unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DiaryUiKt.showConfirmDialog();
                return Unit.Unit;
            }
            case 25: {
                Scope scope = (Scope) arg1;
                ScopeState state = (ScopeState) arg2;
                String id = state.id();
                // The value is reached through state.lazyValue.getValue() and then the value field
                // of the resulting Lazy.
                Object integration = ((Lazy) state.lazyValue.getValue()).value;
                Pair idPair = state.pair;
                // Builds a five-part key in a fixed order: id, that value, both halves of
                // state.pair, then state.size(). Reordering them changes the key.
                return IndexUtils.of(new Object[]{id, integration, idPair.first, idPair.second, state.size()});
            }
            case 26: {
                Object a = arg1;
                Object b = arg2;
                // The comparison result is boxed to Boolean because invoke returns Object.
                return Boolean.valueOf(FloatComparator.areEqual((Object) a, (Object) b));
            }
            case 27: {
                Ticker ticker = (Ticker) arg1;
                ((Integer) arg2).getClass();
                // Always returns a Tick of 1, whatever ticker and count are given.
                return new Tick(1L);
            }
            case 28: {
                Scope scope = (Scope) arg1;
                Spec spec = (Spec) arg2;
                // Builds a two-part key: the config's min value, then its max value.
                return IndexUtils.of(new Integer[]{spec.config.min.value(), spec.config.max.value()});
            }
            default: {
                // Every unmatched key reaches this branch, so arguments of other types fail here
                // on the casts.
                Scope scope = (Scope) arg1;
                WidgetRepository entity = (WidgetRepository) arg2;
                // Builds a two-part key: width, then height.
                return IndexUtils.of(new Integer[]{entity.width(), entity.height()});
            }
        }
    }

    /**
     * The int argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public ByteSwitchFunction(int ignored, byte switchKey) {
        this.switchKey = switchKey;
    }
}
