/*
 * Builds five icon-button contents once, when the class loads, each from the same label helper, so
 * every use of a constant shares one lambda instance.
 */
package unnamed;

/**
 * The fixed contents of the photo scan's icon buttons, each a word.
 */
public final class AiScanSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BACK_CONTENT = label("\u041d\u0430\u0437\u0430\u0434");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> GALLERY_CONTENT = label("\u0413\u0430\u043b\u0435\u0440\u0435\u044f");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SHUTTER_CONTENT = label("\u0421\u043d\u044f\u0442\u044c");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> LOOKUP_CONTENT = label("\u041d\u0430\u0439\u0442\u0438");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> REMOVE_CONTENT = label("\u0423\u0434\u0430\u043b\u0438\u0442\u044c");

    /**
     * Returns a three-argument content lambda that ignores its scope and flags, draws the fixed
     * text through Texts.Text with default styling using the composer it is given, and returns
     * Unit.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
