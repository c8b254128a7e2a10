/*
 * Draws a themed container and its rows with a Compose-style composer. ThemedBox lays out a
 * vertically scrolling column with padding, a background and an optional shadow, and
 * ThemedBoxWithDefaults fills in a missing layout or style before calling it. LabeledRow draws one
 * clickable row with an optional icon and a label. Each function opens a restart group, compares
 * its parameters with the composer to build change bits, and skips its body when nothing changed.
 * On exit each function registers a restarter that recomposes it with the same arguments.
 */
package unnamed;

public abstract class ThemeComposables {
    /**
     * The clear color combined with the base color and two copies of the base at 0.38 alpha, used
     * when no style is passed.
     */
    public static final ButtonStyle DefaultStyle;

    static {
        TokenSet tokens = ThemeTokens.current;
        long base = ColorTransparent.base;
        DefaultStyle = new ButtonStyle(ColorTransparent.clear, base, base, ColorTransparent.withAlpha(base, 0.38F),
                ColorTransparent.withAlpha(base, 0.38F));
    }

    public static final void ThemedBox(ButtonStyle buttonStyle, Layout layout, ButtonContent buttonContent, Composer composer, int i) {
        Layout original = layout;
        composer.startRestartGroup(-527864079);
        int i3;
        // Each parameter takes a three-bit slot in the flags. If its slot in i is still 0, the
        // composer is asked, setting 4, 32 or 256 when the parameter changed and 2, 16 or 128 when
        // it did not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(buttonStyle) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(layout) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(buttonContent) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest bit of each slot. The masked value equals 146 only when
        // every slot has that bit set, as unchanged values (2, 16, 128) do and changed ones (4,
        // 32, 256) do not.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            VerticalAlignment alignment = ButtonStyleDefaults.centerVertically;
            CornerShape shape = CornerShapes.rounded(4.0F);
            boolean clip = DimensionMath.compare(3.0F, 0.0F) > 0;
            long shadowColor = ShadowDefaults.color;
            // The shadow is only added when the elevation is positive or clipping is needed.
            Layout scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(GroupModifiers.group(CommonUtils.background(
                    DimensionMath.compare(3.0F, 0.0F) <= 0 && !clip ? original
                            : layout.then(new ShadowElement(shape, clip, shadowColor, shadowColor)),
                    buttonStyle.containerColor, RectangleShapes.rectangle)), 0.0F, ButtonStyleDefaults.verticalPadding, 1),
                    ScrollModifiers.rememberScrollState(composer), true);
            int contentFlags = i3 << 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Layout materialized = ModifierMaterializer.materialize(composer, scrollable);
            NodeConstructor nodeConstructor = GalleryState.constructor;
            // The node is created when the composer is inserting and reused otherwise. The setters
            // below then apply the measure policy, locals, key hash and modifier to it before the
            // content runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, GalleryState.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, GalleryState.setLocals, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, GalleryState.setCompositeKeyHash);
            NodeUpdater.init(composer, GalleryState.initialize);
            NodeUpdater.set(composer, GalleryState.setModifier, materialized);
            // The content slot moves down two slots, so 256 becomes 2048 after the shift and then
            // 32. The 6 fills the first slot, which belongs to the ColumnScopeImpl argument.
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            buttonContent.invoke(ColumnScopeImpl.INSTANCE, composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableRestarter(buttonStyle, layout, buttonContent, i, (byte) 5);
        }
    }

    public static final void ThemedBoxWithDefaults(Layout layout, ButtonStyle buttonStyle, DrawModifier drawModifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        // Bit 0 of i2 selects the default layout, bit 1 the default style.
        int i5 = i2 & 1;
        int i3;
        if (i5 != 0) {
            // A defaulted layout gets 6 in its slot, so the composer is not asked about it.
            i3 = i | 6;
        } else {
            i3 = (composer.changed(layout) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        // A defaulted style gets 0x30 in the second slot without a comparison. The draw modifier
        // is always compared, because its slot in i is never checked.
        int i4 = (i6 != 0 ? i3 | 0x30 : i3 | (composer.changed(buttonStyle) ? 32 : 16))
                | (composer.changedInstance(drawModifier) ? 256 : 128);
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            // Defaults are substituted only when the body runs. On skip the arguments stay as
            // given, and the restarter receives whatever values are in place at that point.
            if (i5 != 0) {
                layout = EmptyLayout.INSTANCE;
            }
            if (i6 != 0) {
                buttonStyle = DefaultStyle;
            }
            // The layout bits move from slot 1 to slot 2 (<< 3 & 0x70) and the style bits from
            // slot 2 to slot 1 (>> 3 & 0xe). 0x180 fills the content slot, so ThemedBox does not
            // compare the remembered content.
            ThemedBox(buttonStyle, layout, ComposableLambdas.remember(-250345048, new ThemedBoxContent(drawModifier, buttonStyle, (byte) 0), composer),
                    composer, i4 << 3 & 0x70 | (i4 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Layout layoutC = layout;
        ButtonStyle buttonStyle2 = buttonStyle;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ThemedBoxRestarter(layoutC, buttonStyle2, drawModifier, i, i2);
        }
    }

    /**
     * Draws one clickable row whose width is limited by sizeIn to 112..280 and whose height is 48,
     * holding an optional icon box and the label text. Its colors are chosen by the enabled flag
     * z.
     */
    public static final void LabeledRow(String str, boolean z, ButtonStyle buttonStyle, Layout layout, TriFunction triFunction, ComposableSlot composableSlot, Composer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(buttonStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(layout) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(triFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(composableSlot) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lowest bit of all six slots, and 74898 is the sum of the six
        // unchanged values 2, 16, 128, 1024, 8192 and 65536.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            VerticalAlignment alignment = ButtonStyleDefaults.centerVertically;
            float fC = ButtonStyleDefaults.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(fC, new AlignmentLambda((byte) 2));
            // The click handler is recreated when the enabled flag or the slot changed.
            int invalid = ((i3 & 0x70) == 32 ? 1 : 0) | ((0x70000 & i3) == 131072 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // EmptySlot means nothing is remembered yet, so the first composition always creates
            // the click lambda.
            if (invalid != 0 || onClick == EmptySlot.INSTANCE) {
                onClick = new ClickLambda(z, composableSlot, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Layout layoutI = PaddingModifiers.paddingSymmetric(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(layout, z, str, (ComposableSlot) onClick, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F),
                    fC, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Layout materialized = ModifierMaterializer.materialize(composer, layoutI);
            NodeConstructor nodeConstructor = GalleryState.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty measurePolicyProperty = GalleryState.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyProperty, rowPolicy);
            NodeProperty localsProperty = GalleryState.setLocals;
            NodeUpdater.set(composer, localsProperty, localMap);
            Integer integer = hashCode;
            NodeProperty keyHashProperty = GalleryState.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, integer, keyHashProperty);
            NodeInitializer initializer = GalleryState.initialize;
            NodeUpdater.init(composer, initializer);
            NodeProperty modifierProperty = GalleryState.setModifier;
            NodeUpdater.set(composer, modifierProperty, materialized);
            // A null icon still opens and closes a replace group, with a key one below the icon
            // branch's, so the two branches stay distinct groups.
            if (triFunction == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ButtonStyleDefaults.iconPadding;
                Layout layoutM = SizeModifiers.padding(EmptyLayout.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                Layout materialized1 = ModifierMaterializer.materialize(composer, layoutM);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyProperty, boxPolicy);
                NodeUpdater.set(composer, localsProperty, localMap1);
                NodeUpdaterHelpers.setHashAndInit(hashCode1, composer, keyHashProperty, composer, initializer);
                NodeUpdater.set(composer, modifierProperty, materialized1);
                // Icon and text colors switch to the disabled variants when z is false.
                long iconColor = z ? buttonStyle.iconColor : buttonStyle.disabledIconColor;
                triFunction.invoke(new ColorTransparent(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            long textColor = z ? buttonStyle.contentColor : buttonStyle.disabledContentColor;
            byte textFlag = ButtonStyleDefaults.textFlag;
            long fontSize = ButtonStyleDefaults.fontSize;
            TextWeight fontWeight = ButtonStyleDefaults.fontWeight;
            long lineHeight = ButtonStyleDefaults.lineHeight;
            long letterSpacing = ButtonStyleDefaults.letterSpacing;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, fontWeight, letterSpacing, textFlag, lineHeight, 16613240);
            // i3 & 0xe forwards the label's own change bits to the text call.
            TextComposables.text(str, new WeightElement(1.0F, true), textStyle, 0, false, 1, 0, composer, i3 & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LabeledRowRestarter(str, z, buttonStyle, layout, triFunction, composableSlot, i);
        }
    }
}
