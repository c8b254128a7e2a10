package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/** The add-product dialog's Save: stores the typed values as the profile's product, closes the dialog and searches again. */
class NewFoodConfirmButton(
    private val scope: CoroutineScope,
    private val db: HealthDb,
    private val name: MutableState,
    private val kcal: MutableState,
    private val protein: MutableState,
    private val fat: MutableState,
    private val carbs: MutableState,
    private val open: MutableState,
    private val query: MutableState,
    private val results: MutableState,
    private val context: Context,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? = saveButton(scope, db, context, first, query, results) {
        db.productDao().insert(RecognitionParams(0, EpochStart.userId, text(name), text(kcal).toIntOrNull() ?: 0,
            number(protein), number(fat), number(carbs), System.currentTimeMillis()))
        open.setValue(false)
    }
}

/** The edit-product dialog's Save: writes the typed values over the chosen product, closes the dialog and searches again. */
class EditFoodConfirmButton(
    private val scope: CoroutineScope,
    private val db: HealthDb,
    private val food: RecognitionParams,
    private val name: MutableState,
    private val kcal: MutableState,
    private val protein: MutableState,
    private val fat: MutableState,
    private val carbs: MutableState,
    private val selected: MutableState,
    private val query: MutableState,
    private val results: MutableState,
    private val context: Context,
) : kg1 {
    override fun g(first: Any?, second: Any?): Any? = saveButton(scope, db, context, first, query, results) {
        db.productDao().update(food.copy(name = text(name), kcalPer100 = text(kcal).toIntOrNull() ?: food.kcalPer100,
            proteinPer100 = number(protein), fatPer100 = number(fat), carbsPer100 = number(carbs)))
        selected.setValue(null)
    }
}

private fun text(state: MutableState) = (state.getValue() as String).trim()

private fun number(state: MutableState) = text(state).replace(',', '.').toDoubleOrNull() ?: 0.0

/** A Save button: its tap runs [save] on [scope], then schedules a sync and runs the search again. */
private fun saveButton(scope: CoroutineScope, db: HealthDb, context: Context, composer: Any?, query: MutableState, results: MutableState,
    save: suspend () -> kotlin.Unit): Any {
    val onClick = uf1 {
        scope.launch {
            save()
            CloudSync.scheduleSync(context)
            FoodSearchScreen.searchFoods(scope, db, query, results)
        }
        kotlin.Unit
    }
    val label = { _: Any?, c: Any?, _: Any? ->
        e84.b(localized(context, "Сохранить", "Save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    }
    vl6.c(onClick, null, true, null, null, null, label, composer, 0, 0)
    return kotlin.Unit
}

/** The food search's Delete (RecognitionTask's product form): removes the product, queues its cloud removal and searches again. */
fun deleteProduct(db: HealthDb, product: RecognitionParams, scope: CoroutineScope, query: MutableState, results: MutableState,
    continuation: Continuation<Any?>): Any? = suspend {
    CloudSync.addTombstone(db, "products", product.clientUuid)
    db.productDao().deleteByClientUuid(product.clientUuid)
    FoodSearchScreen.searchFoods(scope, db, query, results)
    kotlin.Unit
}.startCoroutineUninterceptedOrReturn(continuation)
