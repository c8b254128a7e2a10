/*
 * Lite protobuf message holding mode, version and name, with a shared DEFAULT_INSTANCE registered
 * when the class loads. newBuilder starts from that default instance, and setMode writes the mode
 * field and sets presence bit 0. dispatch answers the protobuf runtime's numbered requests.
 */
package unnamed;

// Lite protobuf message with an enum field, an int and a string.
public final class ConfigMessage extends ProtoBaseMessage {

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private int mode;
    /**
     * New instances start with version 2, not 0.
     */
    private int version = 2;
    private String name = "";

    static {
        ProtoBaseMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMode(ConfigMessage message, int i) {
        // Stores one less than the argument, so setMode(message, 1) leaves mode at 0; the presence
        // bit is set either way.
        message.mode = i - 1;
        message.bitField0 |= 1;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBaseMessage arg) {
        // Requests are 1-based. 1 returns byte 1, 2 returns null, 3 builds the message info, 4
        // creates a new instance, 5 creates a builder over the default, and 6 returns the default
        // instance. Every other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", RenderDefaults.VALUE_VERIFIER, "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
