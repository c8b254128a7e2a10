// Stand-in for the UI toolkit's state factories under readable names (all give a ComposeStateHolderImpl).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeStateHolderImpl mutableStateOf(Object value) {
        return new ComposeStateHolderImpl(value);
    }

    public static ComposeStateHolderImpl createState(Object value) {
        return new ComposeStateHolderImpl(value);
    }

    public static ComposeStateHolderImpl stateOf(Object value) {
        return new ComposeStateHolderImpl(value);
    }

    public static ComposeStateHolderImpl rememberUpdated(Object value, Composer composer) {
        return tm6.c(value, (nd0) composer);
    }
}
