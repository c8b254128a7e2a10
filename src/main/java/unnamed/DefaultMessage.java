package unnamed;

/**
 * Message type with a single list field, whose shared default instance is registered in the static
 * block before any other use.
 */
public final class DefaultMessage extends ProtoBaseMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private ProtoList value_;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBaseMessage.registerDefault(DefaultMessage.class, defaultInstance);
    }

    public DefaultMessage() {
        // A value of 2 means initialization has not yet been memoized. The default branch of
        // dynamicMethod later stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.value_ = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBaseMessage message) {
        // The switch is on i - 1, so i = 1 returns the memo, 3 the schema, 4 a new message, 5 a
        // builder and 6 the default instance. Any other i stores 0 if message is null and 1
        // otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ValueEntry.class};
                DefaultMessage defaultMessage = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultMessage, "", objArr);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
