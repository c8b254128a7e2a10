package unnamed;

import android.content.Context;

/** Kind 11: the text of the "product already exists" dialog, naming the stored product and its values per 100 g. */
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
        String text = product.name + ": " + product.kcalPer100 + Localizer.localized(context, " ккал на 100 г. Заменить?", " kcal per 100 g. Replace it?");
        e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (nd0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
