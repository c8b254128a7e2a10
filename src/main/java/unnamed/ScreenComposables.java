/*
 * Top-bar code for the diary screen, written directly against the composer. diaryTopBar fills in
 * omitted arguments (an empty layout, padding from window insets, a height of 64, theme colors and
 * DefaultLambdas.empty for the shape slot), then calls diaryTopBarSurface. diaryTopBarSurface
 * records which arguments changed and renders a DiaryHeaderContent through the HeaderRenderer read
 * under defaultTextStyle. diaryTopBarLayout separately emits a node laid out by a remembered
 * DayCardState with three tagged child boxes. Each function opens a restart group and, when a
 * scope comes back, stores a restart lambda holding its arguments so the composer can call it
 * again.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ScreenComposables {

    /**
     * Key passed to composer.consume by diaryTopBarSurface, whose value is used as a
     * HeaderRenderer; built from FontSpec 1 in the static block.
     */
    public static final StateHolderFactory defaultTextStyle;
    /**
     * Padding used around the navigation, title and action children in diaryTopBarLayout.
     */
    public static final float smallPadding;
    public static final float largePadding;

    static {
        FontSpec primarySpec = new FontSpec((byte) 1);
        defaultTextStyle = new StateHolderFactory(primarySpec, (byte) 0);
        FontSpec secondarySpec = new FontSpec((byte) 2);
        new FontSpecHolder(secondarySpec);
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        smallPadding = 4.0F;
        largePadding = 12.0F;
    }

    /**
     * Ten arguments are tracked in $changed and two more in $default, each in a 3-bit slot
     * starting at bit 1; textStyle is fixed to ContentKey.verticalAlignment but still gets its own
     * slot.
     */
    public static final void diaryTopBarSurface(Layout layout, ContentBlock contentBlock, Colors textColor, Colors colors, ContentBlock actions, TriFunction modifier, float height, MeasureBlock shape, ThemeShape colorsProp, Composer $composer, int $changed, int $default) {
        int $changed1;
        ContentTag textStyle;
        textStyle = ContentKey.verticalAlignment;
        $composer.startRestartGroup(-2033800111);
        // Each pair of bits records whether the matching argument changed since the last composition.
        if (($changed & 6) == 0) {
            // A slot of 0 means the caller did not know, so the composer is asked: 4 for changed
            // or 2 for unchanged in this first slot, and the same values shifted 3 bits for each
            // later slot (32 or 16, 256 or 128, and so on).
            $changed1 = ($composer.changed(layout) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed1 = $changed1 | ($composer.changedInstance(contentBlock) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $changed1 = $changed1 | ($composer.changed(textColor) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $changed1 = $changed1 | ($composer.changedInstance(null) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $changed1 = $changed1 | ($composer.changed(colors) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $changed1 = $changed1 | ($composer.changed(textStyle) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $changed1 = $changed1 | ($composer.changedInstance(actions) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $changed1 = $changed1 | ($composer.changedInstance(modifier) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $changed1 = $changed1 | ($composer.changedFloat(height) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $changed1 = $changed1 | ($composer.changed(shape) ? 536870912 : 268435456);
        }
        // $default starts the second change word, covering colorsProp in bits 1-3 and one more
        // slot in bits 4-6.
        int $changed2 = $default;
        if (($default & 6) == 0) {
            $changed2 = $changed2 | ($composer.changed(colorsProp) ? 4 : 2);
        }
        if (($default & 48) == 0) {
            $changed2 = $changed2 | ($composer.changed(null) ? 32 : 16);
        }
        // 306783378 holds 2 in each of the ten slots with bit 0 clear, and the mask keeps bit 0
        // and each slot's low bit; the second word must read 18 under mask 19 for both of its
        // slots to count as unchanged.
        if ($composer.shouldExecute($changed1 & 1, (306783379 & $changed1) != 306783378 || ($changed2 & 19) != 18)) {
            // Final copies are captured by DiaryHeaderContent and passed in parameter order, with
            // textColor before colors.
            final Layout layoutVal = layout;
            final ContentBlock contentBlockVal = contentBlock;
            final Colors actionsVal = textColor;
            final Colors textColorVal = colors;
            final ContentBlock textContentVal = actions;
            final TriFunction modifierVal = modifier;
            final float heightValue = height;
            final MeasureBlock shapeVal = shape;
            ((HeaderRenderer) $composer.consume(defaultTextStyle)).render(new DiaryHeaderContent(layoutVal, contentBlockVal, actionsVal, textColorVal, textContentVal, modifierVal, heightValue, shapeVal, colorsProp), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a lambda that replays this call with the
        // original arguments and both flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeaderRestartLambda(layout, contentBlock, textColor, colors, actions, modifier, height, shape, colorsProp, $changed, $default);
        }
    }

    /**
     * Bits of $default mark omitted arguments: 2 layout, 8 shape, 16 height, 32 padding, 64
     * colors; each omitted value is replaced in the defaults block.
     */
    public static final void diaryTopBar(ContentBlock topBar, Layout modifier, ContentBlock height, TriFunction shape, float containerModifier, MeasureBlock contentPadding, ThemeShape ambientContext, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1784421840);
        // Bits 4 and 5, the layout slot, are set to 48 without asking the composer.
        int $changed2 = $changed | 48;
        int shapeDefault = $default & 8;
        TriFunction modifier2;
        if (shapeDefault != 0) {
            // An omitted shape sets 0xc30, which is 48 plus 0xc00 in the shape slot, and skips the
            // comparison.
            $changed2 = $changed | 0xc30;
            modifier2 = shape;
        } else if (($changed & 3072) == 0) {
            modifier2 = shape;
            $changed2 |= $composer.changedInstance(shape) ? 2048 : 1024;
        } else {
            modifier2 = shape;
        }
        // 0x16000 fills bits 13, 14 and 16 for slots that are not compared here.
        int $changed3 = $changed2 | 0x16000;
        int colorsFlag;
        ThemeShape colors;
        // colors uses bits 19-21: 1048576 when the composer sees a change and 524288 otherwise; an
        // omitted value also gets 524288, because its default is computed later.
        if (($default & 64) == 0) {
            colors = ambientContext;
            if ($composer.changed(ambientContext)) {
                colorsFlag = 1048576;
            } else {
                colorsFlag = 524288;
            }
        } else {
            colors = ambientContext;
            colorsFlag = 524288;
        }
        int $changed1 = $changed3 | colorsFlag | 0xc00000;
        Layout layout;
        MeasureBlock padding;
        // 4793490 is 2 in each of the seven slots of bits 1-21 with bit 0 clear; a match lets the
        // composer skip this call.
        if ($composer.shouldExecute($changed1 & 1, (4793491 & $changed1) != 4793490)) {
            $composer.startDefaults();
            int $dirty;
            // Bit 0 of $changed set while defaults are valid means a restart: the defaults block
            // is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0x70000 clears bits 16-18, the padding slot; when colors was omitted, 0x3f0000
                // clears bits 16-21, covering padding and colors.
                $dirty = $changed1 & ~0x70000;
                if (($default & 64) != 0) {
                    $dirty = $changed1 & ~0x3f0000;
                }
                layout = modifier;
                padding = contentPadding;
            } else {
                modifier2 = shapeDefault != 0 ? DefaultLambdas.empty : modifier2;
                WeakHashMap insetsCache = InsetsHolder.cache;
                WindowInset primaryInset = InsetsLookup.current($composer).primary;
                WindowInset secondaryInset = InsetsLookup.current($composer).secondary;
                // Default padding combines the current primary and secondary window insets into
                // one value, wrapped with flags 0xf | 0x10, which is 31.
                MaxIntrinsicSize combinedInsets = new MaxIntrinsicSize(primaryInset, secondaryInset);
                SizeModifier insetsPadding = new SizeModifier(combinedInsets, 0xf | 0x10);
                $dirty = $changed1 & ~0x70000;
                if (($default & 64) != 0) {
                    // Omitted colors are derived from the ThemeConfig read under
                    // ThemeDefaults.localConfig.
                    colors = ThemeUtils.colorsFor((ThemeConfig) $composer.consume(ThemeDefaults.localConfig));
                    $dirty = $changed1 & ~0x3f0000;
                }
                EmptyLayout emptyLayout = EmptyLayout.INSTANCE;
                padding = ($default & 32) != 0 ? insetsPadding : contentPadding;
                layout = ($default & 2) != 0 ? emptyLayout : modifier;
                // The default branch sets the height to 64 when it was omitted.
                if (($default & 16) != 0) {
                    containerModifier = 64.0F;
                }
            }
            // From here on the values are resolved, whether or not the defaults block ran.
            $composer.endDefaults();
            // Falls back to 64 when the height is NaN or infinite.
            diaryTopBarSurface(layout, topBar, ColorResolver.resolve(ColorTokens.primary, $composer), Colors.defaultColors, height, modifier2,
                    !FloatUtils.equal(containerModifier, Float.NaN) && !FloatUtils.equal(containerModifier, Float.POSITIVE_INFINITY) ? containerModifier : 64.0F,
                    padding, colors, $composer, 0x1b6c36 | $dirty << 12 & 0x1c00000, $dirty >> 18 & 0x7e);
        } else {
            // A skipped call keeps the passed layout and padding, so the restart lambda replays
            // them.
            $composer.skipToGroupEnd();
            padding = contentPadding;
            layout = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved layout, padding, colors, height and shape lambda,
            // together with the original $changed and $default.
            endRestartGroup.updateBlock = new ScaffoldRestartLambda(topBar, layout, height, modifier2, containerModifier, padding, colors, $changed, $default);
        }
    }

    /**
     * Emits one layout node measured by a DayCardState and three child boxes tagged
     * navigationIcon, title and actionIcons, each with a box policy aligned to
     * ContentKey.startAlignment.
     */
    public static final void diaryTopBarLayout(Layout contentModifier, DayData mainTextStyle, long secondaryTextStyle, long navigationTint, long titleColor, long subtitleColor, ContentBlock actionTint, Colors currentTime, Colors titleContent, ComposableSlot navigationContent, ContentBlock actionsContent, ContentBlock content, float footerModifier, Composer $composer, int $changed) {
        int $dirty1;
        int $changed1;
        ContentTag textStyle;
        textStyle = ContentKey.verticalAlignment;
        $composer.startRestartGroup(126395868);
        // Ten slots cover the first ten parameters, with changedLong used for the four long
        // values.
        $dirty1 = $changed | ($composer.changed(contentModifier) ? 4 : 2) | ($composer.changed(mainTextStyle) ? 32 : 16)
                | ($composer.changedLong(secondaryTextStyle) ? 256 : 128) | ($composer.changedLong(navigationTint) ? 2048 : 1024)
                | ($composer.changedLong(titleColor) ? 16384 : 8192) | ($composer.changedLong(subtitleColor) ? 131072 : 65536)
                | ($composer.changedInstance(actionTint) ? 1048576 : 524288) | ($composer.changed(currentTime) ? 8388608 : 4194304)
                | ($composer.changedInstance(null) ? 67108864 : 33554432) | ($composer.changed(titleContent) ? 536870912 : 268435456);
        // In this second word, 0x186c36 presets the slots that are not compared; only textStyle
        // (bits 7-9), actionsContent (bits 16-18) and footerModifier (bits 22-24) are checked.
        $changed1 = 0x186c36 | ($composer.changed(textStyle) ? 256 : 128) | ($composer.changedInstance(actionsContent) ? 131072 : 65536)
                | ($composer.changedFloat(footerModifier) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty1 & 1, (306783379 & $dirty1) != 306783378 || (4793491 & $changed1) != 4793490)) {
            // DayCardState is rebuilt when mainTextStyle reads 32 in its slot, textStyle reads 256
            // or footerModifier reads 8388608, meaning changed, or on first composition when
            // nothing is remembered.
            boolean invalid = (($dirty1 & 112) == 32) | (($changed1 & 896) == 256) | (($changed1 & 29360128) == 8388608);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new DayCardState(mainTextStyle, footerModifier);
                $composer.updateRememberedValue(remembered);
            }
            final DayCardState state = (DayCardState) remembered;
            // Node setup, repeated for each child below: read the key hash, the local map and the
            // materialized modifier, create a node when inserting or reuse the existing one, then
            // set the measure policy, local map, key hash and modifier in that order.
            int compositeKeyHash = NodeKeys.currentKeyHash($composer);
            PersistentHashMap currentCompositionLocalMap = $composer.currentLocalMap();
            Layout materialized = CompositionKt.materialize($composer, contentModifier);
            ChartStyle invoke = ChartConfig.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(invoke);
            } else {
                $composer.useNode();
            }
            ProgressToken updateBlock = ChartConfig.setMeasurePolicy;
            ChartBinder.set($composer, updateBlock, state);
            ProgressToken localMapBlock = ChartConfig.setLocalMap;
            ChartBinder.set($composer, localMapBlock, currentCompositionLocalMap);
            ProgressToken initBlock = ChartConfig.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if ($composer.inserting || !FloatComparator.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                CameraStates.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, initBlock);
            }
            ProgressToken modifierBlock = ChartConfig.setModifier;
            ChartBinder.set($composer, modifierBlock, materialized);

            EmptyLayout emptyLayout = EmptyLayout.INSTANCE;
            // The navigation child gets smallPadding as its first padding value and the other
            // three as zero.
            Layout navigationLayout = Padding.padding(LayoutIds.withId(emptyLayout, "navigationIcon"), smallPadding, 0.0F, 0.0F, 0.0F, 14);
            Alignment alignment = ContentKey.startAlignment;
            IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(alignment, false);
            int compositeKeyHash2 = NodeKeys.currentKeyHash($composer);
            PersistentHashMap currentCompositionLocalMap2 = $composer.currentLocalMap();
            Layout materialized2 = CompositionKt.materialize($composer, navigationLayout);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(invoke);
            } else {
                $composer.useNode();
            }
            ChartBinder.set($composer, updateBlock, measurePolicy);
            ChartBinder.set($composer, localMapBlock, currentCompositionLocalMap2);
            if ($composer.inserting || !FloatComparator.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                CameraStates.applyKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, initBlock);
            }
            ChartBinder.set($composer, modifierBlock, materialized2);
            StateHolderFactory contentColor = ContextDefaults.localContentColor;
            // secondaryTextStyle, a long, is provided as the content color for actionsContent;
            // $changed1 >> 12 & 0x70 moves that slot from bits 16-18 to bits 4-6, and 8 is ORed
            // in.
            IconButtonKt.provide(contentColor.provides(new ColorTransparent(secondaryTextStyle)), actionsContent, $composer, $changed1 >> 12 & 0x70 | 8);
            // Closes the navigation child node.
            $composer.end(true);

            // The title child sits inside a replace group; the nested group keyed 510340109 is
            // opened and closed with nothing in it.
            $composer.startReplaceGroup(-1359701523);
            Layout titleLayout = Padding.paddingSymmetric(LayoutIds.withId(emptyLayout, "title"), smallPadding, 0.0F, 2);
            $composer.startReplaceGroup(510340109);
            $composer.end(false);
            Layout titleChain = titleLayout.then(emptyLayout);
            // Remembered without keys: the IconWrapper is built from navigationContent on first
            // composition and reused afterwards.
            Object slotWrapper = $composer.rememberedValue();
            if (slotWrapper == empty) {
                slotWrapper = new IconWrapper(navigationContent, (byte) 0);
                $composer.updateRememberedValue(slotWrapper);
            }
            Layout titleModified = DrawKt.modify(titleChain, (DrawModifier) slotWrapper);
            IntrinsicMeasurePolicy measurePolicy3 = BoxKt.measurePolicy(alignment, false);
            int compositeKeyHash3 = NodeKeys.currentKeyHash($composer);
            PersistentHashMap currentCompositionLocalMap3 = $composer.currentLocalMap();
            Layout materialized3 = CompositionKt.materialize($composer, titleModified);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(invoke);
            } else {
                $composer.useNode();
            }
            ChartBinder.set($composer, updateBlock, measurePolicy3);
            ChartBinder.set($composer, localMapBlock, currentCompositionLocalMap3);
            if ($composer.inserting || !FloatComparator.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                CameraStates.applyKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, initBlock);
            }
            ChartBinder.set($composer, modifierBlock, materialized3);
            // The shifts move navigationTint bits 10-12 to 1-3, currentTime bits 22-24 to 4-6 and
            // actionTint bits 19-21 to 7-9, matching the argument order of styled.
            TextLayoutKt.styled(navigationTint, currentTime, actionTint, $composer, ($dirty1 >> 9 & 14) | ($dirty1 >> 18 & 112) | ($dirty1 >> 12 & 896));
            $composer.end(true);
            // The first end closes the title node and the second closes the replace group.
            $composer.end(false);

            // The actions child is tagged actionIcons and padded with smallPadding in the third
            // padding position.
            Layout actionsLayout = Padding.padding(LayoutIds.withId(emptyLayout, "actionIcons"), 0.0F, 0.0F, smallPadding, 0.0F, 11);
            IntrinsicMeasurePolicy measurePolicy4 = BoxKt.measurePolicy(alignment, false);
            int compositeKeyHash4 = NodeKeys.currentKeyHash($composer);
            PersistentHashMap currentCompositionLocalMap4 = $composer.currentLocalMap();
            Layout materialized4 = CompositionKt.materialize($composer, actionsLayout);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(invoke);
            } else {
                $composer.useNode();
            }
            ChartBinder.set($composer, updateBlock, measurePolicy4);
            ChartBinder.set($composer, localMapBlock, currentCompositionLocalMap4);
            if ($composer.inserting || !FloatComparator.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                CameraStates.applyKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, initBlock);
            }
            ChartBinder.set($composer, modifierBlock, materialized4);
            // subtitleColor is provided as the content color for content, with fixed flags 56.
            IconButtonKt.provide(contentColor.provides(new ColorTransparent(subtitleColor)), content, $composer, 56);
            $composer.end(true);
            // Closes the actions child first, then the outer node opened at the start.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the same fourteen arguments and $changed; this function has no default
            // word.
            endRestartGroup.updateBlock = new TopBarRestartLambda(contentModifier, mainTextStyle, secondaryTextStyle, navigationTint, titleColor, subtitleColor, actionTint, currentTime, titleContent, navigationContent, actionsContent, content, footerModifier, $changed);
        }
    }
}
