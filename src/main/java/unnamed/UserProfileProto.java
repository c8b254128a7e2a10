/*
 * Lite protobuf message whose memoizedState byte caches the initialization answer. dispatch
 * returns that byte for request 1. For every number without its own case, including 2, it sets the
 * byte to 0 when arg is null and 1 otherwise, and returns null. Requests 3 to 6 return the message
 * info, a new instance, a builder over the default, and the default itself.
 */
package unnamed;

// Lite protobuf message with two message fields, a flag and a string.
public final class UserProfileProto extends ProtoBaseMessage {

    private static final UserProfileProto DEFAULT_INSTANCE = new UserProfileProto();
    private int bitField0;
    private ProfileStatus dataStatus;
    private ProfileValue dataValue;
    /**
     * Starts at 2, and keeps that value until a default-case dispatch overwrites it with 0 or 1.
     */
    private byte memoizedState = 2;
    private boolean enabled;
    private String label = "";

    static {
        ProtoBaseMessage.registerDefaultInstance(UserProfileProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBaseMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the cached byte boxed as a Byte, without recomputing it.
                return memoizedState;
            default:
                memoizedState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new UserProfileProto();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
