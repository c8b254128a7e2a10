/*
 * Message type with a default instance registered when the class loads, an int flags field, and a
 * repeated entries list that starts as the shared empty list; dynamicMethod answers the runtime's
 * requests by number.
 */
package unnamed;

public final class ClientInfoMessage extends ProtoBaseMessage {
    private static final ClientInfoMessage DEFAULT_INSTANCE;

    static {
        ClientInfoMessage clientInfoMessage = new ClientInfoMessage();
        DEFAULT_INSTANCE = clientInfoMessage;
        registerDefaultInstance(ClientInfoMessage.class, clientInfoMessage);
    }

    private int flags;
    private ProtoList entries = ProtoLists.EMPTY;

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        // Numbers are shifted by one: 1 returns the initialized flag, 3 returns schema info with
        // InfoEntry as the element class, 4 a fresh instance, 5 a factory over the default and 6
        // the default itself; 2 and anything else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", InfoEntry.class, ""});
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
