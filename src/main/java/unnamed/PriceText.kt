package unnamed

// Two-tier plan price line with localised digit grouping (ru → space-separated, en → comma).
fun formatPlanPrices(monthly: Int, yearly: Int, en: Boolean): String {
    val loc = java.util.Locale(if (en) "en" else "ru")
    // The grouping separator follows the locale. For example, 12000 becomes "12,000" in en and
    // uses a space-type separator in ru.
    val m = String.format(loc, "%,d", monthly)
    val y = String.format(loc, "%,d", yearly)
    // "(−20%)" is fixed text and is not computed from monthly and yearly.
    return if (en) "Month — ₽$m · Year — ₽$y (−20%)"
    else "Месяц — $m ₽ · Год — $y ₽ (−20%)"
}
