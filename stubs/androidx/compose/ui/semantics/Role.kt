// Stand-in for the UI toolkit's semantics Role: what a control is, for accessibility; only kept.
package androidx.compose.ui.semantics

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image }
