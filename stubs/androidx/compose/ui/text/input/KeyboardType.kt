// Stand-in for the UI toolkit's KeyboardType: only kept.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Number, Decimal, Email, Password, Phone }
