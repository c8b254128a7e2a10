/*
 * Writes a client-info value as two named fields, the client type and the Android client info,
 * through the given encoder context; one shared instance holds both field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ValueEncoder {
    public static final ClientInfoEncoder INSTANCE;

    static {
        INSTANCE = new ClientInfoEncoder();
    }

    public static final EncodedField CLIENT_TYPE_KEY;
    public static final EncodedField ANDROID_CLIENT_INFO_KEY;

    static {
        CLIENT_TYPE_KEY = EncodedField.named("clientType");
        ANDROID_CLIENT_INFO_KEY = EncodedField.named("androidClientInfo");
    }

    @Override
    public final void encode(Object value, Object objectEncoder) throws IOException {
        ClientInfoWrapper clientInfo = (ClientInfoWrapper) value;
        EncoderContext context = (EncoderContext) objectEncoder;
        ((ClientInfoValue) clientInfo).getClass();
        // The client type is always written as ANDROID_FIREBASE, whatever the value holds; only
        // the Android client info comes from the value.
        context.add(ClientInfoEncoder.CLIENT_TYPE_KEY, ClientKind.ANDROID_FIREBASE);
        AndroidInfo androidClientInfo = ((ClientInfoValue) clientInfo).androidClientInfo;
        context.add(ClientInfoEncoder.ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
