/*
 * Lite protobuf message whose dispatch returns its schema info, new instances, a builder or the
 * shared default instance. The field initializers set the non-zero defaults that every instance
 * starts with, the default one included.
 */
package unnamed;

public final class RenderSettings extends ProtoBaseMessage {
    private static final RenderSettings DEFAULT_INSTANCE = new RenderSettings();
    private int zbd;
    private float zbm;
    private int zbe = -1;
    private float zbf = 0.3f;
    private int zbg = 5;
    private float zbh = 0.5f;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85f;
    private boolean zbl = true;

    static {
        ProtoMessage.registerDefaultInstance(RenderSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int state, ProtoBaseMessage other) {
        switch (state - 1) {
            case 0: {
                // Always reports 1 here, since no initialization result is stored. Indices not
                // listed fall through to null.
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", RenderDefaults.VALUE_VERIFIER, "", "", "", ""});
            }
            case 3: {
                return new RenderSettings();
            }
            case 4: {
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
