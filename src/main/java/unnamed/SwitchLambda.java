package unnamed;

import android.content.Context;

/**
 * Kind 3: the cloud-sync prompt's "Не сейчас" button (ButtonConfigurator's default label). It only
 * hides the prompt, which CloudTask kind 5 shows again on a later start until consent is given.
 * Kind 6: the "Больше не показывать" check of ComposeSwitchLambda kind 0, which sets the state.
 */
public final class SwitchLambda implements kg1, wf1 {
    public final wm2 shown;
    public final Context context;
    public final byte kind;

    public SwitchLambda(wm2 shown, Context context, byte kind) {
        this.shown = shown;
        this.context = context;
        this.kind = kind;
    }

    public SwitchLambda(wm2 shown, byte kind) {
        this(shown, null, kind);
    }

    @Override
    public final Object b(Object checked) {
        this.shown.setValue(checked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        nd0 composer = (nd0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.Q();
            if (onClick == hd0.a) {
                onClick = new ToggleLambda(this.shown, (byte) 8);
                composer.o0(onClick);
            }
            vl6.c((uf1) onClick, null, false, null, null, null, pr5.k(-1331201994, new ButtonConfigurator(this.context, (byte) 29), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
