package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.fentatix.healthdiary.HealthDb

/**
 * Saves a food row as one of the current profile's products (values per 100 g). A product of that name already in
 * "My products" is put in selected instead, which opens the scan screen's replace dialog.
 */
class SaveFoodJob(
    private val db: HealthDb,
    private val name: String,
    private val kcal: Int,
    private val protein: Double,
    private val fat: Double,
    private val carbs: Double,
    private val context: Context,
    private val selected: MutableState,
    continuation: Any?,
) : kg1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        val existing = db.productDao().getAll().firstOrNull { it.userId == EpochStart.userId && it.name.equals(name, ignoreCase = true) }
        if (existing != null) {
            selected.setValue(existing)
        } else {
            db.productDao().insert(RecognitionParams(0, EpochStart.userId, name, kcal, protein, fat, carbs, System.currentTimeMillis()))
            CloudSync.scheduleSync(context)
            Toast.makeText(context, localized(context, "Сохранено в «Мои продукты»", "Saved to “My products”"), Toast.LENGTH_SHORT).show()
        }
        kotlin.Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
