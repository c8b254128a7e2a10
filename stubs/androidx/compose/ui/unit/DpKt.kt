// Stand-in for androidx.compose.ui.unit's dp and sp extensions.
package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(unnamed.DimensionKt.sp(this))
val Double.sp: TextUnit get() = TextUnit(unnamed.DimensionKt.sp(this))
