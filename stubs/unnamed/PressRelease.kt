// Stands in for the UI toolkit's release interaction: the press that was released.
package unnamed

class PressRelease(val press: Press)
