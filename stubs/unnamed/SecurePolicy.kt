// Stand-in for the UI toolkit's SecureFlagPolicy under the name SecurePolicy: a popup inherits its window's flag.
package unnamed

enum class SecurePolicy { Inherit }
