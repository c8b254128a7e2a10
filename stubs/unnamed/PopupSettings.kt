// Stand-in for the UI toolkit's PopupProperties under the name PopupSettings (focusable, secure policy, clipping); nothing
// reads them back, so none is kept.
package unnamed

class PopupSettings(focusable: Boolean, securePolicy: SecurePolicy, clipping: Boolean)
