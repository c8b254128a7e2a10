/*
 * Renders the content of one button or text slot in a UI tree built through a UiComposer, choosing
 * that content by a byte variant fixed at construction. apply receives a scope, a composer and an
 * int of flags, casts them, null-checks the scope and asks the composer whether this pass must
 * render. When it must, it emits a LabelText whose text comes from LocaleText.select on the stored
 * Context with two strings; otherwise it calls skipContent. Variant 22 instead opens a node, emits
 * two labels into it and closes it. Every path returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class StepButtonContent implements TriFunction {
    /**
     * Selects the branch of apply: values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the default "Finish course" label.
     */
    public final byte variant;
    /**
     * Passed as the first argument to every LocaleText.select call; it is held for the object's
     * lifetime because each apply reads it again.
     */
    public final Context context;

    /**
     * Stores both values unchanged; variant is not range-checked here, so an out-of-range value is
     * accepted and later selects the default branch.
     */
    public StepButtonContent(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    // Each variant renders one localized button label.
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        // The fields are copied into locals once; each case then repeats the same steps of cast,
        // null check, render decision and label emission, and the cases differ only in the text
        // and in the optional style arguments passed to LabelText.show.
        byte variant = this.variant;
        // The same shared value is returned from every branch, whether content was emitted or
        // skipped, so the caller cannot tell which path ran.
        Object result = VoidResult.INSTANCE;
        Context context = this.context;
        Transformer scope;
        UiComposer composer;
        int flags;
        // Each case returns directly, so no variant falls through into the next; several variants
        // show the same label, for example "Cancel" in 6, 7, 9, 12, 19 and 21, yet each keeps its
        // own case.
        switch (variant) {
            case 0:
                // p0 must be a Transformer, p1 a UiComposer and p2 a non-null Integer; a wrong
                // type throws ClassCastException, and a null p2 throws NullPointerException at
                // intValue.
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope fails here at once even though the scope is not used again.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 & 17 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so
                // true. The first argument passes bit 0 alone, so 17 yields 1 and 16 yields 0.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Apart from the text and the composer, every optional slot stays at null, 0,
                    // 0L or false, and the trailing integers 0, 0, 262142 are the same in every
                    // variant that sets neither a color nor a size.
                    LabelText.show(LocaleText.select(context, "\u041f\u043e\u043d\u044f\u0442\u043d\u043e", "Got it"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldRender returns false; no label is emitted on this pass.
                    composer.skipContent();
                }
                return result;
            case 1:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 1 uses the same default argument shape as variant 0; only the text
                    // differs.
                    LabelText.show(LocaleText.select(context, "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", "Continue"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 2:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f", "Stay"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 3:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u0412\u044b\u0439\u0442\u0438", "Exit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 4:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 4 also passes a color through ArgbColor.of and a 13 sp size through
                    // TextSizes.sp; with both slots filled, the trailing integers become 24960, 0,
                    // 262122. The second label of variant 22 passes the same triple with the same
                    // two slots filled.
                    LabelText.show(LocaleText.select(context, "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443", "Write to the developer"), null, ArgbColor.of(4290007817L), TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipContent();
                }
                return result;
            case 5:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 5 has the same text and arguments as variant 27, but the two are
                    // separate cases, so changing one leaves the other as it is.
                    LabelText.show(LocaleText.select(context, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 6:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variants 6, 7, 9, 12, 19 and 21 all emit this same "Cancel" call; a change
                    // to the cancel label has to be made in each of them.
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 7:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 8:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 8 shows "Finish" with default styling; variant 11 shows the same
                    // text at a set size.
                    LabelText.show(LocaleText.select(context, "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", "Finish"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 9:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 10:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 10 passes a color but no size, along with the integers 384 and
                    // 262138, a combination distinct from both the color-and-size and the
                    // size-only calls.
                    LabelText.show(LocaleText.select(context, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", "Delete"), null, ArgbColor.of(4290787883L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return result;
            case 11:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Size-only calls such as this 12 sp one pass 24576, 0, 262126; variants 16,
                    // 23, 24, 25, 28 and the default branch use the same triple.
                    LabelText.show(LocaleText.select(context, "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", "Finish"), null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            case 12:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 13:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variants 13, 14 and 15 also set the integer slot after the false argument to
                    // 1 alongside a 13 sp size, and their trailing integers change to 24576,
                    // 24576, 245742; the three calls differ only in their text.
                    LabelText.show(LocaleText.select(context, "\u041f\u0440\u0438\u043d\u044f\u043b", "Taken"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipContent();
                }
                return result;
            case 14:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The "10 min" appears only in the label text; no timing value is passed or
                    // computed here.
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043b\u043e\u0436\u0443 10 \u043c\u0438\u043d", "Later 10 min"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipContent();
                }
                return result;
            case 15:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u043b", "Skipped"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipContent();
                }
                return result;
            case 16:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 16's text begins with "+" and uses the 12 sp size-only argument
                    // shape.
                    LabelText.show(LocaleText.select(context, "+ \u0412\u0440\u0435\u043c\u044f", "+ Time"), null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            case 17:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", "Add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 18:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 18 "Back" uses the default shape with no size or color.
                    LabelText.show(LocaleText.select(context, "\u041d\u0430\u0437\u0430\u0434", "Back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 19:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 20:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 20 repeats variant 0's text and arguments exactly.
                    LabelText.show(LocaleText.select(context, "\u041f\u043e\u043d\u044f\u0442\u043d\u043e", "Got it"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 21:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 22:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Column node holding the exact-reminder warning and its explanation
                    LayoutPolicy policy = ContentFactory.measurePolicy(ContentScope.defaultArrangement, ContentKey.defaultAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit compoundKey into an int by XOR-ing its upper
                    // and lower 32 bits, and that int is what setHash receives.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierChain modifier = ModifierResolver.resolve(composer, BaseModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    composer.startNode();
                    // While the composer is inserting, a new node is made from the factory;
                    // otherwise the node already at this position is reused, so the setters below
                    // run on both fresh and reused nodes.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run in a fixed order (policy, locals, key hash, init, modifier),
                    // all after the node is started and before any child label is emitted.
                    NodeUpdater.set(composer, UiNodeCompanion.setPolicy, policy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeUpdater.setHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.init(composer, UiNodeCompanion.initNode);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    // Both labels are emitted between startNode and endNode. This first one uses
                    // the 12 sp size-only argument shape; the second adds a color and an 11 sp
                    // size, with the color-and-size triple of variant 4.
                    LabelText.show(LocaleText.select(context, "\u26a0 \u0420\u0430\u0437\u0440\u0435\u0448\u0438 \u0442\u043e\u0447\u043d\u044b\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u2014 \u0438\u043d\u0430\u0447\u0435 \u043f\u0440\u0438\u0451\u043c\u044b \u043c\u043e\u0433\u0443\u0442 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442\u044c \u0441 \u043e\u043f\u043e\u0437\u0434\u0430\u043d\u0438\u0435\u043c", "\u26a0 Allow exact reminders \u2014 otherwise they may arrive late"), null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    LabelText.show(LocaleText.select(context, "\u0422\u043e\u0447\u043d\u044b\u0435 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f: \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0432 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u043e\u0435 \u0432\u0430\u043c\u0438 \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0451\u043c\u0430 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u0430. \u041d\u0438\u043a\u0430\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441 \u043d\u0438\u043c \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f.", "Exact reminders: this permission is used only to show a notification at the medication time you set. No data is sent with it."), null, ArgbColor.of(4287265644L), TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the node opened above. It is reached only on the rendering path, and
                    // the skip branch starts no node, so startNode and endNode stay paired.
                    composer.endNode(true);
                } else {
                    // On skip, both the node and its two labels are left out of this pass.
                    composer.skipContent();
                }
                return result;
            case 23:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variants 23, 24 and 28 share the 13 sp size-only shape and differ only in
                    // text.
                    LabelText.show(LocaleText.select(context, "\ud83d\udc8a \u0410\u043f\u0442\u0435\u0447\u043a\u0430", "\ud83d\udc8a Cabinet"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            case 24:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", "History"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            case 25:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 25 sets 14 sp, the largest size in this method, with the same
                    // size-only trailing integers.
                    LabelText.show(LocaleText.select(context, "+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u0435\u043f\u0430\u0440\u0430\u0442", "+ Add medicament"), null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            case 26:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Variant 26 "Done" uses the default shape with no size or color.
                    LabelText.show(LocaleText.select(context, "\u0413\u043e\u0442\u043e\u0432\u043e", "Done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 27:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return result;
            case 28:
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "+ \u0421\u0445\u0435\u043c\u0430 \u043f\u0440\u0438\u0451\u043c\u0430", "+ Schedule"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                return result;
            default:
                // Reached for variant 29 and above and for any negative byte; it still renders a
                // "Finish course" label at 13 sp, so an unexpected variant shows a label instead
                // of failing.
                scope = (Transformer) p0;
                composer = (UiComposer) p1;
                flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    LabelText.show(LocaleText.select(context, "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u043a\u0443\u0440\u0441", "Finish course"), null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipContent();
                }
                // Like every other branch, it returns the shared VoidResult.INSTANCE.
                return result;
        }
    }
}
