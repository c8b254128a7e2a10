/*
 * Message class with one default instance, which is created and registered through vm5.d when the
 * class loads. The i method answers generic numbered requests: it reports or sets the memoized
 * flag, builds a descriptor object over the default instance, creates a new empty message, makes a
 * ProtoFactory, or returns the default instance.
 */
package unnamed;

public final class SettingsMessage2 extends vm5 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private ProtoConfig config;
    private int flags;
    private boolean enabled;
    private ProtoMode mode;
    private double ratio;
    /**
     * Starts at 2 and is overwritten with 0 or 1 only through the default branch of i.
     */
    private byte memoizedInitialized = 2;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        vm5.d(SettingsMessage2.class, defaultInstance);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, vm5 visibilityData) {
        // Requests are numbered from 1. Request 1 returns the flag, 3 the descriptor, 4 a new
        // message, 5 a factory and 6 the default instance; 2 and any other value set the flag from
        // whether the argument is null.
        switch (i - 1) {
            case 0:
                return this.memoizedInitialized;
            default:
                this.memoizedInitialized = visibilityData == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new sn5(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * An unset config yields ProtoConfig's default instance instead of null.
     */
    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.config;
        return protoConfig == null ? ProtoConfig.getDefaultInstance() : protoConfig;
    }
}
