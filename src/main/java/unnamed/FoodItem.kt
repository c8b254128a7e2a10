package unnamed

/** An entry of the bundled food base: a products row of user 0, nutrition per portion of 100 g. */
typealias FoodItem = RecognitionParams

fun FoodItem(name: String, kcalPerPortion: Int, proteinsPortion: Double, fatsPortion: Double, carbsPortion: Double, createdAt: Long) =
    RecognitionParams(0, 0, name, kcalPerPortion, proteinsPortion, fatsPortion, carbsPortion, createdAt)
