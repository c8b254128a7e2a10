// Stand-in for the UI toolkit's StrokeCap: the end of a stroked line; nothing is drawn, so it is only kept.
package androidx.compose.ui.graphics

enum class StrokeCap { Butt, Round, Square }
