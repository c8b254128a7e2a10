/*
 * Lite protobuf message with status and value fields and a presence mask. Its shared default
 * instance is registered when the class loads. dispatch answers the runtime's numbered requests.
 */
package unnamed;

// Lite protobuf message with two message fields.
public final class ReportProto extends ProtoBaseMessage {
    private static final ReportProto DEFAULT_INSTANCE = new ReportProto();
    private int bitField0;
    private DataStatus dataStatus;
    private DataValue dataValue;

    static {
        ProtoBaseMessage.registerDefaultInstance(ReportProto.class, ReportProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBaseMessage arg) {
        // Requests are 1-based. 1 returns byte 1, 2 returns null, 3 builds the message info, 4
        // creates a new instance, 5 wraps the default in a DefaultInstance, and 6 returns the
        // default itself. Every other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A three-entry object array goes with the message info.
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                ReportProto defaultInstance = ReportProto.DEFAULT_INSTANCE;
                String info = "";
                return new RawMessageInfo(defaultInstance, info, objArr);
            case 3:
                return new ReportProto();
            case 4:
                return new DefaultInstance(ReportProto.DEFAULT_INSTANCE);
            case 5:
                return ReportProto.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
