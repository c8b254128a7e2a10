package unnamed;

/** The composable singletons' default state: an empty state. */
public final class ComposeValues {
    public static final ComposeValue DEFAULT = new WidgetOptionsHolder(null, null);
}
