/*
 * g branches on kind. Kind 3 redraws MainScreen with content, and kind 0 redraws RadioButtonKt.a
 * with the stored radio fields; each passes the saved changed value, with its low bit set, through
 * gh6.a. Every other kind draws only when the composer's T check passes, and otherwise calls W().
 * Kind 1 draws a button that runs content under a ButtonConfigurator label; any other kind draws
 * the localized About title through e84.b. The (int, uf1) constructor always yields kind 3, and
 * the (uf1, byte) one leaves changed at 0 and the radio fields unset.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The About screen's pieces. Kind 1 is its "Закрыть" button, which runs the screen's close action;
 * kind 2 is its title; kind 3 runs MainScreen again with its original arguments; kind 0 runs the toolkit's RadioButton
 * (RadioButtonKt.a) again with its arguments.
 */
public final class ScopeBlock implements kg1 {
    public final uf1 content;
    public final int changed;
    public final byte kind;
    private boolean selected;
    private rj2 modifier;
    private boolean enabled;
    private k83 colors;

    public ScopeBlock(uf1 content, byte kind) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public ScopeBlock(int changed, uf1 content) {
        this.content = content;
        this.changed = changed;
        this.kind = 3;
    }

    public ScopeBlock(boolean selected, uf1 onClick, rj2 modifier, boolean enabled, k83 colors, int changed, byte kind) {
        this.selected = selected;
        this.content = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        if (this.kind == 3) {
            MainScreenKt.MainScreen(this.content, composer, gh6.a(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            RadioButtonKt.a(this.selected, this.content, this.modifier, this.enabled, this.colors, composer, gh6.a(this.changed | 1));
            return Unit.INSTANCE;
        }
        // changedObj is cast only here, after kinds 3 and 0 have already returned, so those two
        // kinds never read it.
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            if (this.kind == 1) {
                vl6.c(this.content, null, false, null, null, null, pr5.k(1624252159, new ButtonConfigurator(context, (byte) 3), composer), composer, 805306368, 510);
            } else {
                e84.b(Resources2.localize(context, "О приложении", "About"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
