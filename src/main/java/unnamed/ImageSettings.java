/*
 * Lite protobuf message whose dispatch answers the runtime's requests for its schema, new
 * instances, a builder and the shared default instance. Unlike the sibling messages here, it keeps
 * an initialization result in a byte.
 */
package unnamed;

public final class ImageSettings extends ProtoBaseMessage
{
    private static final ImageSettings DEFAULT_INSTANCE = new ImageSettings();

    private int zbd;
    private Object zbf;
    private boolean zbg;
    private FilterOptions zbh;
    private boolean zbi;
    private BoundsOptions zbj;
    private float zbk;
    private boolean zbl;
    private boolean zbm;
    private boolean zbo;
    private float zbp;
    private int zbq;
    private RegionOptions zbr;
    private int zbe = 0;
    private int zbn = -1;

    /**
     * Starts at 2. The default branch of dispatch sets it to 0 when called with a null message and
     * to 1 otherwise, and index 0 reads it back.
     */
    private byte initialized = 2;

    @Override
    public final Object dispatch(int state, ProtoBaseMessage other)
    {
        return switch (state - 1)
        {
            case 0 -> initialized;
            // The two class entries in the object array are read by the runtime along with the
            // info string.
            case 2 -> new RawMessageInfo(
                    ImageSettings.DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            ItemOptions.class,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ExtraOptions.class});
            case 3 -> new ImageSettings();
            case 4 -> new DefaultInstance(ImageSettings.DEFAULT_INSTANCE);
            case 5 -> ImageSettings.DEFAULT_INSTANCE;
            default -> {
                initialized = (other == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    static
    {
        // Registration runs after DEFAULT_INSTANCE is set, since static initializers run in
        // textual order.
        ProtoMessage.registerDefaultInstance(ImageSettings.class, ImageSettings.DEFAULT_INSTANCE);
    }
}
