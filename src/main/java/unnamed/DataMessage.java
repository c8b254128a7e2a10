/*
 * A generated-style protobuf message whose shared default instance is created and registered with
 * ProtoBaseMessage when the class loads. newBuilder starts from that instance. Presence is tracked
 * in bitField0, and value/valueCase act as a one-of slot read by the boolean getters.
 * dispatchMethod answers the base class's numbered requests for metadata, new instances, builders
 * and the initialization flag.
 */
package unnamed;

public final class DataMessage extends ProtoBaseMessage {

    private static final DataMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 is set with dataSet, 8 with settings, and 0x20 is the bit isFlagSet tests.
     */
    private int bitField0;
    private Object value;
    private DataSet dataSet;
    private boolean isActive;
    private PendingItems pendingItems;
    private Settings settings;
    private Summary summary;
    private int count;
    /**
     * 0 means the one-of slot is empty; value is read as a Boolean only for cases 5 and 6.
     */
    private int valueCase = 0;
    /**
     * Starts at 2; the default branch of dispatchMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        ProtoBaseMessage.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(DataMessage builder, Settings value) {
        builder.settings = value;
        builder.bitField0 |= 8;
    }

    public static void setDataSet(DataMessage builder, DataSet value) {
        builder.dataSet = value;
        builder.bitField0 |= 1;
    }

    @Override
    public final Object dispatchMethod(int method, ProtoBaseMessage protoBaseMessage) {
        // The incoming code is shifted down by one. Code 1 returns the cached flag, 3 the message
        // info, 4 a new empty message, 5 a builder and 6 the shared default; any other code
        // records whether the argument was null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = protoBaseMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        // Returns false whenever the one-of holds anything but case 6, including when it is empty.
        if (this.valueCase == 6) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean isVisible() {
        if (this.valueCase == 5) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean isFlagSet() {
        return (this.bitField0 & 0x20) != 0;
    }
}
