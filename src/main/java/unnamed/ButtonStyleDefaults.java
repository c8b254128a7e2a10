package unnamed;

/**
 * Shared style constants. The long fields are text units built through Dimens, such as 14 and 20
 * sp, while the floats are plain numbers.
 */
public abstract class ButtonStyleDefaults {

    public static final ButtonShape DEFAULT_SHAPE = JobKey.CENTER_VERTICALLY;
    public static final float DEFAULT_ICON_SIZE = 12.0f;
    public static final float DEFAULT_PADDING = 8.0f;
    public static final float DEFAULT_TEXT_SIZE = 24.0f;
    public static final float DEFAULT_BORDER_WIDTH = 1.0f;
    public static final float DEFAULT_CORNER_RADIUS = 8.0f;
    public static final long DEFAULT_TEXT_SPACING = Dimens.sp(14);
    public static final FontWeight DEFAULT_COLOR = FontWeight.d;
    public static final byte DEFAULT_TYPE = 5;
    public static final long DEFAULT_LABEL_SPACING = Dimens.sp(20);
    public static final long DEFAULT_BACKGROUND = Dimens.textUnit(4294967296L, 0.1f);
}
