package unnamed

/**
 * The progress lines that the AI overview shows while it waits (HealthTaskLambda case 1 clears and
 * adds them): the state list that HealthInsightsScreen keeps them in (a FoodRowList there).
 */
typealias StatusLines = MutableList<Any?>
