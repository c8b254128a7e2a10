/*
 * Singletons built once for the manual entry form: each field pairs a fixed int key with a
 * TextLambda over a fixed string, and screens share these instances.
 */
package unnamed;

/** The composable lambdas of the manual entry form that capture nothing, made once. */
public final class EntryFormSingletons {
    /**
     * The four keys are consecutive and distinct, one for each label or button content.
     */
    public static final dc0 noteFieldLabel = new dc0(-1390238145, false, new TextLambda("\u0411\u0430\u0437\u0430\u043b\u044c\u043d\u0430\u044f \u0442., \u00b0C", (byte) 0));
    public static final dc0 commentFieldLabel = new dc0(-1390238146, false, new TextLambda("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", (byte) 0));
    public static final dc0 saveButtonContent = new dc0(-1390238147, false, new TextLambda("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", (byte) 0));
    public static final dc0 closeButtonContent = new dc0(-1390238148, false, new TextLambda("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (byte) 0));

    private EntryFormSingletons() {
    }
}
