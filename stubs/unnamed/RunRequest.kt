// Stands in for the UI toolkit's SnackbarVisuals under the name RunRequest: the same message as MessageSpec.
package unnamed

typealias RunRequest = MessageSpec
