/*
 * Singleton handler whose handle always throws the exception Errors.unsupported builds from its
 * first argument; loading the class registers one deeply wrapped TagBuilder.
 */
package unnamed;

public final class ChainedThrowingConsumer implements BiHandler {

    public static final ChainedThrowingConsumer INSTANCE = new ChainedThrowingConsumer();

    @Override
    public final void handle(Object t, Object u) {
        throw Errors.unsupported(t);
    }

    static {
        TagBuilder rewriteValue = new TagBuilder(1);
        Class<FieldTag> clazz0 = FieldTag.class;
        Class<FieldTag> clazz1 = FieldTag.class;
        Class<FieldTag> clazz2 = FieldTag.class;
        Class<FieldTag> clazz3 = FieldTag.class;
        Class<FieldTag> clazz4 = FieldTag.class;
        Class<FieldTag> clazz5 = FieldTag.class;
        Class<FieldTag> clazz6 = FieldTag.class;
        Class<FieldTag> clazz7 = FieldTag.class;
        Class<FieldTag> clazz8 = FieldTag.class;
        // Read from the inside out: withType with clazz0, then withIndex 2 with clazz1, and so on
        // up to withIndex 9 with clazz8, then withIndex 10 with clazz0 again; all nine locals hold
        // FieldTag.class.
        Errors.register(Errors.withType(clazz0, Errors.withIndex(Errors.withType(clazz8, Errors.withIndex(Errors.withType(clazz7, Errors.withIndex(Errors.withType(clazz6, Errors.withIndex(Errors.withType(clazz5, Errors.withIndex(Errors.withType(clazz4, Errors.withIndex(Errors.withType(clazz3, Errors.withIndex(Errors.withType(clazz2, Errors.withIndex(Errors.withType(clazz1, Errors.withIndex(Errors.withType(clazz0, rewriteValue), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
