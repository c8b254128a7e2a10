// Stand-in for the UI toolkit's ColumnScope for the Kotlin screens: the scope that column content receives (unnamed.RowScopeImpl is it).
package androidx.compose.foundation.layout

interface ColumnScope
