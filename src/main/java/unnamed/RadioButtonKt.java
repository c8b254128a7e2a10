/*
 * Draws a selectable round control and offers a helper that applies an alpha to a modifier. The
 * first method picks one of four colors from the selected and enabled flags, passes that color and
 * an enabled-dependent value into a DrawBlock, and registers a ScopeBlock holding its arguments so
 * the same call can run again. Default colors are built on first use and cached on the palette
 * object read from the composer.
 */
package unnamed;

public abstract class RadioButtonKt {
    public static final void a(boolean enabled, uf1 backContent, rj2 modifier, boolean selected, k83 colors, nd0 composer, int changed) {
        composer.f0(408580840);
        // Adds 4 or 2 for enabled and 32 or 16 for backContent, depending on what h and i return,
        // plus a fixed mask.
        int changed1 = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(backContent) ? 32 : 16) | 0x32d80;
        if (composer.T(changed1 & 1, (changed1 & 0x12493) != 0x12492)) {
            composer.Y();
            rj2 baseLayout = oj2.a;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                o90 palette = (o90) composer.k(q90.a);
                k83 defaults = palette.g0;
                // Built only once per palette and cached in g0, so later calls with the same
                // palette reuse the same colors object.
                if (defaults == null) {
                    defaults = new k83(q90.c(palette, k96.d), q90.c(palette, k96.f), g90.b(q90.c(palette, k96.a), 0.38F), g90.b(q90.c(palette, k96.b), 0.38F));
                    palette.g0 = defaults;
                }
                // On this path the caller's modifier, colors and selected are replaced: the base
                // layout, the defaults and true.
                modifier = baseLayout;
                colors = defaults;
                selected = true;
            }
            composer.r();
            // The value is 6 when enabled and 0 when disabled.
            float floatValue = enabled ? 6.0F : 0.0F;
            jx3 yyAnimSpec = ue.a(floatValue, mb6.a(lk2.FastSpatial, composer), composer);

            colors.getClass();
            long borderColor;
            // Each combination of selected and enabled maps to one color; for example, selected
            // but disabled takes colors.b.
            if (selected && enabled) {
                borderColor = colors.a;
            } else if (selected && !enabled) {
                borderColor = colors.b;
            } else if (!selected && enabled) {
                borderColor = colors.c;
            } else {
                borderColor = colors.d;
            }
            jx3 wgaStrokeState;
            // Only a selected control passes the color together with a spec, while an unselected
            // one wraps it in a g90 first.
            if (selected) {
                composer.d0(1194696477);
                wgaStrokeState = js3.a(borderColor, mb6.a(lk2.DefaultEffects, composer), composer);
                composer.q(false);
            } else {
                composer.d0(1194874138);
                g90 color = new g90(borderColor);
                wgaStrokeState = tm6.c(color, composer);
                composer.q(false);
            }

            rj2 combined;
            // Without backContent nothing is added, and the base layout below also stays oj2.a.
            if (backContent != null) {
                combined = pa6.c(baseLayout, enabled, null, ff3.a(false, k96.e / 2.0F, 4), selected, new kf3(3), backContent);
            } else {
                combined = baseLayout;
            }

            if (backContent != null) {
                nn1 touchTarget = xu1.a;
                baseLayout = fj2.a;
            }
            rj2 composedModifier = modifier.c(baseLayout).c(combined);
            rj2 paddedModifier = a86.g(ss3.t(composedModifier, 2), 2);
            rj2 finalModifier = ss3.j(paddedModifier, k96.c);
            boolean changedAny = composer.g(wgaStrokeState) | composer.g(yyAnimSpec);
            Object wgaSpecObj = composer.Q();
            // The draw block is rebuilt only when either state object changed or the stored value
            // is the hd0.a marker; otherwise the stored one is reused.
            if (changedAny || wgaSpecObj == hd0.a) {
                wgaSpecObj = new DrawBlock(wgaStrokeState, yyAnimSpec, (byte) 29);
                composer.o0(wgaSpecObj);
            }
            wf1 drawLambda = (wf1) wgaSpecObj;
            tm6.a(0, composer, drawLambda, finalModifier);
        } else {
            composer.W();
        }
        b93 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // On the default path modifier, colors and selected already hold their replaced
            // values, so those are what the repeated call receives.
            ScopeBlock lambda = new ScopeBlock(enabled, backContent, modifier, selected, colors, changed, (byte) 0);
            scopeUpdate.d = lambda;
        }
    }

    public static final rj2 b(rj2 modifier, float alpha) {
        // An alpha of exactly 1 returns the same modifier without wrapping it.
        if (alpha == 1.0F) {
            return modifier;
        }
        return oy5.d(modifier, alpha, 0.0F, null, 520187);
    }
}
