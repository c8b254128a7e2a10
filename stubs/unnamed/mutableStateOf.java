// Stand-in for the UI toolkit's mutableStateOf under its own name: create(v).
package unnamed;

public final class mutableStateOf {
    private mutableStateOf() {
    }

    public static ComposeStateHolderImpl create(Object value) {
        return new ComposeStateHolderImpl(value);
    }
}
