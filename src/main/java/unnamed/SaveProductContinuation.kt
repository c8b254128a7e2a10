package unnamed

import android.content.Context
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb

class SaveProductContinuation(val db: HealthDb, val productId: Int?, val protein: Double, val fat: Double, val carbs: Double, val context: Context, val nameState: ObservableValue, val successMessage: ObservableValue, val errorMessage: ObservableValue) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // productId must be non-null and nameState must hold a String, or this throws before
        // anything is saved.
        val c = runCatching { db.dao().add(RecognitionParams(0, EpochStart.userId, nameState.value as String, productId!!, protein, fat, carbs, System.currentTimeMillis())) }
        // On failure the result's own message is shown instead of the localized success text.
        if (c.isSuccess) { val s = Localizer.text(context, "Сохранено в «Мои продукты».", "Saved to “My products”.")
            (successMessage as MutableState).value = s } else { (errorMessage as MutableState).value = c.exceptionOrNull()?.message } }
}
