package unnamed

/** A day's eaten kcal, protein, fat and carbs, summed over its meals. */
data class MacroTotals(val kcal: Float, val protein: Float, val fat: Float, val carbs: Float)
