package unnamed

/** A month's steps by day of the month (1 is the first); HealthDb.monthData loads it. */
data class MonthData(val steps: Map<Int, Int>) {
    companion object {
        @JvmField val empty = MonthData(emptyMap())
    }
}
