// Stand-in for the UI toolkit's mutableStateOf under another name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ComposeStateHolderImpl mutableStateOf(Object value) {
        return new ComposeStateHolderImpl(value);
    }
}
