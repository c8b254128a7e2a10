// Stands in for glance's generated LayoutDefinition message: one layout key and its index.
package unnamed;

public final class ItemEntry extends ProtoBaseMessage {
    private static final ItemEntry DEFAULT = new ItemEntry();
    public ItemKey key;
    public int value;

    static {
        DEFAULT.markImmutable();
        ProtoBaseMessage.registerDefaultInstance(ItemEntry.class, DEFAULT);
    }

    public static MessageBuilder newBuilder() {
        return new ProtoMessageBuilder(DEFAULT);
    }

    /**
     * Stores any value, null included, with no check and no presence bit, while protobuf-lite's
     * generated setters reject null.
     */
    public void setKey(ItemKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public Object dynamicMethod(int method, ProtoBaseMessage arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT, "", new Object[]{"key", "value"});
            case 4:
                return new ItemEntry();
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
