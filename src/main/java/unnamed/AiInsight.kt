package unnamed

/** A row of ai_insights: a saved AI overview of the user's data. */
data class AiInsight(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val periodMonths: Int,
    @JvmField val categories: String,
    @JvmField val model: String,
    @JvmField val text: String,
)
