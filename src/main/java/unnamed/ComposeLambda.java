/*
 * A small callback whose kind byte, fixed at construction, decides what it does. Through a(), kind
 * 5 returns what the stored function gives, kind 18 opens a web link, and every other kind starts
 * a mailto e-mail whose subject ends with the stored value. Through invoke, kind 0 and every other
 * kind each emit a ContentHost. That ContentHost holds a remembered ComposeLambdaBody built from
 * the state and the two MutableState callbacks, plus step-button content tied to the context. Only
 * the first constructor sets state and the callbacks, which invoke reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ComposeLambda implements SuspendFunction2, uf1 {

    public final ComposeStateHolder state;
    public final byte kind;
    public final MutableState callbackA;
    public final MutableState callbackB;
    public final Context context;
    /**
     * Holds the ProfileInfo, the version string or the Function0, depending on the constructor. It
     * is null for the first constructor.
     */
    public final Object value;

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
        this.value = null;
    }

    /** Kind 18: the About screen's link to the site, where the newer version is. */
    public ComposeLambda(ProfileInfo update, Context context, byte kind) {
        this.kind = kind;
        this.state = null;
        this.callbackA = null;
        this.callbackB = null;
        this.context = context;
        this.value = update;
    }

    /** Kind 19: the About screen's "Написать разработчику", a new e-mail about this version. */
    public ComposeLambda(Context context, String version, byte kind) {
        this.kind = kind;
        this.state = null;
        this.callbackA = null;
        this.callbackB = null;
        this.context = context;
        this.value = version;
    }

    /** Kind 5: the magnifier's source center, the offset that the given function answers. */
    public ComposeLambda(Function0 center, byte kind) {
        this.kind = kind;
        this.state = null;
        this.callbackA = null;
        this.callbackB = null;
        this.context = null;
        this.value = center;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            return ((Function0) this.value).invoke();
        }
        // Every kind other than 5 and 18 takes the mailto branch. The subject is "Дневник здоровья
        // " followed by the stored value, and a null value appends "null".
        Intent intent = this.kind == 18 ? new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary-service.example/"))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "Дневник здоровья " + this.value);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an Activity.
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable unused) {
            // No app opens the link or the e-mail: nothing opens.
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // This local kind shadows the field: kind 0 builds a body of kind 1.
                byte kind = 1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The remembered body is rebuilt only when state has changed or nothing is
                    // remembered yet (ComposerEmpty.EMPTY). Otherwise the stored body is reused
                    // across recompositions, and it keeps the callbackA and callbackB it was first
                    // built with.
                    boolean changed = composer.changed((Object) state);
                    Object contentLambdaBody = composer.rememberedValue();
                    if (changed || contentLambdaBody == ComposerEmpty.EMPTY) {
                        contentLambdaBody = new ComposeLambdaBody(state, callbackA, callbackB, kind);
                        composer.updateRememberedValue(contentLambdaBody);
                    }
                    // The step-button content is remembered under key 258590547 with kind 17. The
                    // default branch uses key 1090341226 and kind 26.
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
                // Every kind other than 0 lands here and builds a body of kind 2.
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
