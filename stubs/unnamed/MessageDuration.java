// Stand-in for the UI toolkit's SnackbarDuration.
package unnamed;

public enum MessageDuration {
    Short
}
