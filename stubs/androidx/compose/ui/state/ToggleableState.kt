// Stand-in for the UI toolkit's ToggleableState: the state of a checkbox.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
