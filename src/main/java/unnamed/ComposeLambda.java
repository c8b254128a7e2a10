package unnamed;

import android.content.Context;

public final class ComposeLambda implements SuspendFunction2 {

    public final ComposeStateHolder state;
    public final byte kind;
    public final MutableState callbackA;
    public final MutableState callbackB;
    public final Context context;

    public ComposeLambda(
            ComposeStateHolderImpl state,
            MutableState callbackA,
            MutableState callbackB,
            Context context,
            byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                byte kind = 1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed((Object) state);
                    Object contentLambdaBody = composer.rememberedValue();
                    if (changed || contentLambdaBody == ComposerEmpty.EMPTY) {
                        contentLambdaBody = new ComposeLambdaBody(state, callbackA, callbackB, kind);
                        composer.updateRememberedValue(contentLambdaBody);
                    }
                    ContentHost.show(
                            (ContentLambda) contentLambdaBody,
                            null, false, null, null, null, ComposableLambdas.rememberState(258590547, new StepButtonContent(context, (byte) 17), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                byte kind = 2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed2 = composer.changed((Object) state);
                    Object contentLambdaBody2 = composer.rememberedValue();
                    if (changed2 || contentLambdaBody2 == ComposerEmpty.EMPTY) {
                        contentLambdaBody2 = new ComposeLambdaBody(state, callbackA, callbackB, kind);
                        composer.updateRememberedValue(contentLambdaBody2);
                    }
                    ContentHost.show(
                            (ContentLambda) contentLambdaBody2, null, false,
                            null, null, null, ComposableLambdas.rememberState(1090341226, new StepButtonContent(context, (byte) 26), composer),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Unit;
            }
        }
    }
}
