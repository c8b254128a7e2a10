/*
 * Message type whose static block creates and registers one shared default instance, which
 * dynamicMethod uses to answer requests by number. Method 1 returns byte 1, 3 returns a sn5 built
 * from the default, 4 a new message, 5 a ProtoBuilder over the default, and 6 the default itself;
 * any other number returns null.
 */
package unnamed;

public final class ReadingMessage extends ProtoBaseMessage {
    private static final ReadingMessage DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbh;
    private int zbi;
    private float zbj;
    private String zbf = "";
    private ProtoList zbg = EmptyProtoListKt.EMPTY;

    static {
        ReadingMessage defaultInstance = new ReadingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBaseMessage.registerDefaultInstance(ReadingMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage message) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                return index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ReadingMessage();
        }
        return new sn5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }
}
