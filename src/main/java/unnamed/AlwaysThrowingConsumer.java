/*
 * Singleton handler that rejects every call: handle throws whatever Errors.unsupported builds from
 * its first argument, and loading the class registers one wrapped TagBuilder.
 */
package unnamed;

public final class AlwaysThrowingConsumer implements BiHandler {

    public static final AlwaysThrowingConsumer INSTANCE = new AlwaysThrowingConsumer();

    @Override
    public final void handle(Object t, Object u) {
        throw Errors.unsupported(t);
    }

    static {
        TagBuilder rewriteValue = new TagBuilder(1);
        Class<FieldTag> clazz0 = FieldTag.class;
        // Built inside out: the TagBuilder gets withType, then withIndex 2, withType, withIndex 3,
        // withType, and the result is registered.
        Errors.register(Errors.withType(clazz0, Errors.withIndex(Errors.withType(clazz0, Errors.withIndex(Errors.withType(clazz0, rewriteValue), 2)), 3)));
    }
}
