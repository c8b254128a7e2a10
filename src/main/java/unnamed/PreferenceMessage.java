/*
 * Message type whose dynamicMethod answers numbered requests. Request 1 yields byte 1, 3 yields
 * message info built from the default instance and field names, 4 a new instance, 5 a builder over
 * the default and 6 the default itself. Any other number yields null. The static block creates and
 * registers that shared default instance.
 */
package unnamed;

public final class PreferenceMessage extends ProtoBaseMessage {

    private static final PreferenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int state = 1;
    private PolicyType policy = Policies.DEFAULT;
    private boolean enabled;
    private float threshold;
    private boolean flagOne;
    private boolean flagTwo;
    private PendingEvent pendingEvent;

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = { "", "", FieldNames.fieldOne, "", "", "", FieldNames.fieldTwo, "", "", "" };
                return new RawMessageInfo(PreferenceMessage.DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new ProtoBuilder(PreferenceMessage.DEFAULT_INSTANCE);
            case 5:
                return PreferenceMessage.DEFAULT_INSTANCE;
        }
        return null;

    }

    static {
        PreferenceMessage defaultInstance = new PreferenceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBaseMessage.register(PreferenceMessage.class, defaultInstance);
    }
}
