package unnamed

import android.content.Context
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb

class SaveProductContinuation(val db: HealthDb, val productId: Int?, val protein: Double, val fat: Double, val carbs: Double, val context: Context, val nameState: ObservableValue, val successMessage: ObservableValue, val errorMessage: ObservableValue) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // productId must be non-null and nameState must hold a String, or this throws before
        // anything is saved.
        // A product of that name, the profile's own or the shared base's (then as a new copy, id 0), goes to the
        // update-or-add dialog through errorMessage instead of being saved twice.
        val name = (nameState.value as String).trim()
        val same = db.dao().getAll().filter { (it.userId == EpochStart.userId || it.userId == 0L) && it.name.equals(name, true) }
            .minByOrNull { if (it.userId == 0L) 1 else 0 }
        if (same != null) { (errorMessage as MutableState).value = if (same.userId == 0L) same.copy(id = 0) else same; return }
        val c = runCatching { db.dao().add(RecognitionParams(0, EpochStart.userId, name, productId!!, protein, fat, carbs, System.currentTimeMillis())) }
        // On failure the result's own message is shown instead of the localized success text.
        if (c.isSuccess) { val s = Localizer.text(context, "Сохранено в «Мои продукты».", "Saved to “My products”.")
            (successMessage as MutableState).value = s } else { (errorMessage as MutableState).value = c.exceptionOrNull()?.message } }
}
