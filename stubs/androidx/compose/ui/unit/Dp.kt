// Stand-in for androidx.compose.ui.unit.Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun div(other: Int): Dp = Dp(value / other)

    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
}
