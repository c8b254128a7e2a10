/*
 * A message type with a boolean and a string field. Its shared default instance is built and
 * registered with the base class once, in the static block. dispatch answers requests from the
 * base class by returning that instance, a new instance, a provider over it or a schema
 * description.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoBaseMessage {

    @Override
    public final Object dispatch(int methodIndex, ProtoBaseMessage arg) {
        // Index 1 yields byte 1 and indexes 3 to 6 map to the cases below. Index 2 and any other
        // index yield null.
        int m = methodIndex - 1;
        if (m == 0) {
            return (byte) 1;
        }
        switch (m) {
            case 1:
                break;
            case 2:
                Object[] fields = new Object[] { "", "" };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }

    // Instance fields
    private boolean enabled_;
    private String value_ = "";

    private static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 instance = new SettingsMessage5();
        DEFAULT_INSTANCE = instance;
        ProtoBaseMessage.registerDefaultInstance(SettingsMessage5.class, instance);
    }

}
