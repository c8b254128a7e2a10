// Stand-in for the UI toolkit's DrawScope for the Kotlin screens: the Java DrawScope (unnamed.DrawScope) under its Kotlin name.
// Nothing is drawn here: no draw block is run, so nothing implements it.
package androidx.compose.ui.graphics.drawscope

interface DrawScope : unnamed.DrawScope
