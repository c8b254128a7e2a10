/*
 * Shows an alert with six single-line fields and turns Save into one meals row. Typed text lives
 * in remembered states. On Save the text is parsed, checked and given a meal type by the clock,
 * then inserted in a coroutine of the dialog's scope. After the insert, cloud sync is scheduled
 * and onSaved runs. Cancel and dismissing the dialog both call onDismiss.
 */
@file:JvmName("MealDialogKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.time.LocalTime
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The today screen's meal dialog: a meal's name, grams and kcal (with optional protein, fat and
 * carbs) are saved to the current profile's diary as entered by hand; the meal is named by the time
 * of day. A blank name or no grams saves nothing.
 */
@Composable
fun MealDialog(db: HealthDb, onDismiss: () -> Any?, onSaved: () -> Any?, composer: nd0, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // There is one state per field, in the order of labels: name, grams, kcal, protein, fat,
    // carbs. Because of remember, typed text survives recomposition.
    val fields = remember { List(6) { mutableStateOf("") } }
    val labels = listOf("Название" to "Name", "Граммы" to "Grams", "Ккал" to "Kcal", "Белки" to "Protein", "Жиры" to "Fat", "Углеводы" to "Carbs")
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                val name = fields[0].value.trim()
                val numbers = fields.drop(1).map { it.value.replace(',', '.').toDoubleOrNull() ?: 0.0 }
                if (name.isNotEmpty() && numbers[0] > 0) {
                    // The numbers follow the field order minus the name: numbers[0] is grams, [1]
                    // is kcal, and [2..4] are protein, fat and carbs. "12,5" becomes 12.5, and
                    // unreadable or empty text becomes 0.0, so only the name and the grams can
                    // block the save.
                    val hour = LocalTime.now().hour
                    // Local hours 0 to 10 pick the first type, 11 to 15 the second, 16 to 20 the
                    // third, and 21 to 23 the last.
                    val mealType = if (hour < 11) "завтрак" else if (hour < 16) "обед" else if (hour < 21) "ужин" else "перекус"
                    val now = System.currentTimeMillis()
                    scope.launch {
                        // Grams and kcal are cut to whole numbers by toInt, so 150.9 grams is
                        // stored as 150. takenAt and savedAt both get the same now.
                        db.mealDao().insert(Meal(0, EpochStart.userId, now, mealType, name, numbers[0].toInt(), numbers[1].toInt(),
                            numbers[2], numbers[3], numbers[4], "вручную", now))
                        CloudSync.scheduleSync(context)
                        // This runs in the same coroutine, after the insert and the sync
                        // scheduling, in that order.
                        onSaved()
                    }
                }
            }) { Text(context.localize("Сохранить", "Save")) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(context.localize("Отмена", "Cancel")) } },
        title = { Text(context.localize("Приём пищи", "Meal")) },
        text = { Column {
            for (i in fields.indices) {
                // Each field writes straight into its own state, and its label uses the pair at
                // the same index.
                OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(context.localize(labels[i].first, labels[i].second)) }, singleLine = true)
            }
        } },
    )
}
