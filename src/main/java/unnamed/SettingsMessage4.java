/*
 * Lite protobuf message holding one list field, which starts as the shared empty list. dispatch
 * answers the runtime's requests with the schema, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class SettingsMessage4 extends ProtoMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private ProtoList zbd = FieldSets.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int state, ProtoMessage other) {
        switch (state - 1) {
            case 0 -> {
                // Always reports 1, and unlisted indices return null.
                return (byte) 1;
            }
            case 2 -> {
                Class<SettingsItem> type;
                SettingsMessage4 settingsMessage4;
                settingsMessage4 = SettingsMessage4.DEFAULT_INSTANCE;
                type = SettingsItem.class;
                // SettingsItem is the one class named in the schema entries.
                return new RawMessageInfo(settingsMessage4, "", new Object[]{"", type});
            }
            case 3 -> {
                return new SettingsMessage4();
            }
            case 4 -> {
                return new DefaultBuilder(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
