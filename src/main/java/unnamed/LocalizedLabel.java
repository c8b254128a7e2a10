package unnamed;

import android.content.Context;

/** The captions of the reports' buttons: 7 print, 8 and 10 the steps chart, 9 and 11 the steps history, 12 back to the list. */
public final class LocalizedLabel implements mg1 {
    public final Context context;
    public final byte kind;

    public LocalizedLabel(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 7:
                text = Resources2.localized(this.context, "\u041f\u0435\u0447\u0430\u0442\u044c", "Print");
                break;
            case 8:
            case 10:
                text = Resources2.localized(this.context, "\u0417\u0430 \u043f\u0435\u0440\u0438\u043e\u0434", "For the period");
                break;
            case 9:
            case 11:
                text = Resources2.localized(this.context, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f", "History");
                break;
            default:
                text = Resources2.localized(this.context, "\u2190 \u041d\u0430\u0437\u0430\u0434", "\u2190 Back");
        }
        e84.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
