package unnamed;

import android.content.Context;

/**
 * Kind 11: the text of the "product already exists" dialog, which ComposeSwitchLambda's kind 11 writes (the shared base's
 * product offers a copy of one's own, one's own product an update).
 */
public final class RecognitionTextLambda implements kg1 {
    public final RecognitionParams product;
    public final Context context;
    public final byte kind;

    public RecognitionTextLambda(RecognitionParams product, Context context, byte kind) {
        this.product = product;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new ComposeSwitchLambda(product, context, kind).g(composer, changed);
    }
}
