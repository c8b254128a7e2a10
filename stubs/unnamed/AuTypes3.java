// Stands in for the UI toolkit's SnackbarVisuals as the snackbar host's continuation names it (MessageSpec implements it).
package unnamed;

public interface AuTypes3 {
}
