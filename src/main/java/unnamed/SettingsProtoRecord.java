/*
 * Message class whose one shared default instance is created and registered in the static
 * initializer. dispatch answers numbered requests from the base class with the memoized
 * initialization byte, message info, a new instance, a Builder or the default instance.
 */
package unnamed;

public final class SettingsProtoRecord extends GeneratedMessage {
    private static final SettingsProtoRecord DEFAULT_INSTANCE;
    private int flags;
    private ProtoSettings settings;
    /**
     * Starts at 2; dispatch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String label = "";
    private String text = "";

    static {
        SettingsProtoRecord record = new SettingsProtoRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessage.registerDefaultInstance(SettingsProtoRecord.class, record);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        // i is shifted by one, so i = 1 returns the memoized byte, 3 message info, 4 a new
        // instance, 5 a Builder and 6 the default. Any other value, such as 2, sets the byte to 0
        // for a null argument or 1 otherwise, then returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (generatedMessage == null) {
                                this.memoizedIsInitialized = (byte) 0;
                                return null;
                            }
                            this.memoizedIsInitialized = (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new SettingsProtoRecord();
            }
            Object[] objArr = {"", "", "", ""};
            SettingsProtoRecord record = DEFAULT_INSTANCE;
            return new RawMessageInfo(record, "", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
