/*
 * Message class whose only field, fieldInfo, starts as the shared ProtoLists.EMPTY list; the
 * default instance is registered when the class loads, and dispatch hands out it and related
 * objects by number.
 */
package unnamed;

public final class SettingsProto extends ProtoBaseMessage {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private ProtoList fieldInfo;

    static {
        ProtoBaseMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
        this.fieldInfo = ProtoLists.EMPTY;
    }

    /**
     * Switches on i - 1: i=1 gives byte 1, i=3 message info naming SettingsEntry, i=4 a new
     * instance, i=5 a builder over the default, i=6 the default itself; i=2 and every other value
     * give null.
     */
    public final Object dispatch(int i, ProtoBaseMessage message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(SettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", SettingsEntry.class});
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
