// Stand-in for the UI toolkit's State: a value that composables read (ComposeStateHolderImpl is the one implementation).
package unnamed;

public interface State {
    Object getValue();
}
