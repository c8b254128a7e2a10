// Stand-in for the UI toolkit's filled material icons that the Kotlin screens show: each is only its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Circle: String get() = "circle"
val Icons.Filled.Fastfood: String get() = "fastfood"
val Icons.Filled.Warning: String get() = "warning"
