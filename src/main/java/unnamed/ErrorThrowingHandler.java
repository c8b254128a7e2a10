/*
 * A singleton handler whose handle always throws what HashUtil.fail builds from the error. Loading
 * the class also seals a three-level nested SchemaEntry hash.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        HashUtil.seal(HashUtil.hash(SchemaEntry.class,
            HashUtil.mix(HashUtil.hash(SchemaEntry.class,
                HashUtil.mix(HashUtil.hash(SchemaEntry.class, new ErrorPolicy(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object protoMessage) {
        throw HashUtil.fail(error);
    }
}
