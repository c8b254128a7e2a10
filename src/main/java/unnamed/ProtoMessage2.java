/*
 * A message type whose single default instance is created and registered in the class initializer.
 * dynamicMethod answers requests by number, returning the cached initialized byte, message info, a
 * new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int flags;

    private FieldInfo fieldInfo;
    private EnumInfo enumInfo;
    private ExtensionInfo extensionInfo;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.register(ProtoMessage2.class, defaultInstance);
    }

    private boolean initialized;
    /**
     * Starts at 2. Only the default branch of dynamicMethod changes it, setting it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Numbers are shifted by one: method 1 returns the byte, 3 the message info, 4 a new
        // instance, 5 a builder, and 6 the default instance. Method 2 and any other number take
        // the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
