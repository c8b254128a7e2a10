// Stand-in for androidx.compose.ui.unit.TextUnit: an sp size packed as the Java side packs it (unnamed.DimensionKt).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packed: Long)
