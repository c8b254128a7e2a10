// Stand-in for a generated protobuf-lite config message: only its default instance is read.
package unnamed;

public class ProtoConfig extends LiteMessage {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
