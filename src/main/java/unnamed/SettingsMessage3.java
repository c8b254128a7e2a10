/*
 * A message type whose only field is a list of ListEntryMessage entries, starting empty, with one
 * default instance registered with ProtoBaseMessage when the class loads.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoBaseMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        SettingsMessage3 settings = new SettingsMessage3();
        DEFAULT_INSTANCE = settings;
        ProtoBaseMessage.registerDefault(SettingsMessage3.class, settings);
    }

    // Answers the base class's requests by operation number.
    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage instance) {
        // The operation number is shifted down by one: 1 returns the byte 1, 3 the schema info, 4
        // a new instance, 5 a builder and 6 the shared default. 2 and any other number return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListEntryMessage.class});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE) { };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
