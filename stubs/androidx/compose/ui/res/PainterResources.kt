// Stand-in for the UI toolkit's painterResource for the Kotlin screens: the Java one (unnamed.ee6), a painter of a drawable resource.
package androidx.compose.ui.res

import unnamed.SlotComposer
import unnamed.ee6
import unnamed.tw2

fun painterResource(id: Int): tw2 = ee6.a(id, SlotComposer.current())
