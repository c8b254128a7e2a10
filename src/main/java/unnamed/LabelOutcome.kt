package unnamed

/** What a label scan gave: the products read (with the model that answered, when told), no food, busy, quota used up, or no answer. */
sealed class LabelOutcome {
    class Ok(val items: List<Dish>, val provider: String?) : LabelOutcome()
    object NoFood : LabelOutcome()
    object ServerBusy : LabelOutcome()
    object QuotaExceeded : LabelOutcome()
    object NoAnswer : LabelOutcome()

    companion object {
        /** The food service's result as a label outcome; provider names who answered (null: the own key's model). */
        @Suppress("UNCHECKED_CAST")
        fun of(result: LabelResult, provider: String? = null): LabelOutcome = when (result) {
            is LabelFound -> Ok(result.dishes as List<Dish>, provider)
            NoLabelResult.INSTANCE -> NoFood
            BusyResult.INSTANCE -> ServerBusy
            QuotaResult.INSTANCE -> QuotaExceeded
            else -> NoAnswer
        }
    }
}
