/*
 * Message type with a shared default instance, registered with ProtoBaseMessage when the class
 * loads, and a dispatch method that answers numbered requests with the init flag, a schema object,
 * new instances or the default.
 */
package unnamed;

public final class SettingsMessage extends ProtoSupport {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private float opacity;
    private int bitField2;
    private int startDay;
    private ProtoList ranges;
    private int endDay;
    private byte memoizedIsInitialized;
    private ColorList dayColors;
    private ProtoList labels;
    private ProtoList notes;
    private String title;
    private float cellHeight;
    private boolean hasTitle;
    private LegendOptions legend;
    private int width;
    private int height;
    private ColorList periodColors;
    private ProtoList ticks;
    private AxisFormat axisFormat;
    private int order;
    private ColorList mucusColors;
    private int bitField0;
    private boolean autoScale;
    private float lineWidth;
    private boolean visible;
    private boolean showLegend;
    private int padding;
    private String subtitle;

    static {
        // The default is created before registerDefault receives it, so these two lines keep this
        // order.
        DEFAULT_INSTANCE = new SettingsMessage();
        ProtoBaseMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        // memoizedIsInitialized starts at 2, unlike the 1 or 0 that dispatch later stores; all
        // four lists start as the shared ProtoLists.EMPTY, assigned through a chain.
        memoizedIsInitialized = 2;
        ranges = ProtoLists.EMPTY;
        title = "";
        labels = ranges;
        ticks = labels;
        subtitle = "";
        notes = ticks;
    }

    @Override
    public final Object dispatch(int i, ProtoBaseMessage whoIsThis) {
        // Switches on i - 1. i = 1 returns the flag, 3 a new sn5 over the default and its object
        // array, 4 a new instance, 5 a DefaultInstanceProvider and 6 the default. Any other value,
        // 2 included, stores 1 when whoIsThis is non-null and 0 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new sn5(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeMessage.class, "", "", "", "", "", ColorMessage.class, "", "", "", LabelMessage.class, "", "", TickMessage.class, "", "", "", "", "", "", "", "", "", "", "", EnumChecks.verifier, "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                boolean present = true;
                if (whoIsThis == null) {
                    present = false;
                }
                memoizedIsInitialized = present ? (byte) 1 : 0;
                return null;
        }
    }
}
