/*
 * A dialog for one measurement: the title is the time it was taken, and the body has one text
 * field for each value. Save parses each field and hands onSave a copy of the measurement. Both
 * dismissing and Close call onClose, and nothing is written here.
 */
@file:JvmName("HistoryKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The data tab's view of one measurement: when it was taken and its values, which can be changed
 * and saved (onSave gets the changed copy). Pressure shows systolic, diastolic and pulse; the
 * other kinds their one value. A field left unreadable keeps its old value.
 */
@Composable
fun ChartView(data: ChartData, measurement: Measurement, onClose: () -> Any?, onSave: (Any?) -> Any?) {
    val context = LocalContext.current
    // Pressure gets three fields, while every other kind gets one, in the order of initial and
    // labels.
    val pressure = measurement.type == MeasurementType.PRESSURE
    val initial = if (pressure) listOf(measurement.systolic, measurement.diastolic, measurement.pulse) else listOf(measurement.value)
    // Keyed on measurement, so another measurement gets fresh fields; removeSuffix turns 72.0 into
    // "72", and a null value becomes an empty field.
    val fields = remember(measurement) { initial.map { mutableStateOf(it?.toString()?.removeSuffix(".0") ?: "") } }
    val labels = if (pressure) listOf("Верхнее" to "Systolic", "Нижнее" to "Diastolic", "Пульс" to "Pulse") else listOf("Значение" to "Value")
    // data.start is read as epoch milliseconds and shown in the device's time zone.
    val taken = DateTimeFormatter.ofPattern("d.MM.yyyy HH:mm").format(Instant.ofEpochMilli(data.start as Long).atZone(ZoneId.systemDefault()))
    // On Save a comma counts as a decimal point, so "36,6" reads as 36.6; pressure values are cut
    // to Int, so "120.7" becomes 120.
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = {
            TextButton(onClick = {
                val read = fields.mapIndexed { i, f -> f.value.replace(',', '.').toDoubleOrNull() ?: (initial[i] as Number?)?.toDouble() }
                onSave(
                    if (pressure) measurement.copy(systolic = read[0]?.toInt(), diastolic = read[1]?.toInt(), pulse = read[2]?.toInt())
                    else measurement.copy(value = read[0])
                )
            }) { Text(context.localize("Сохранить", "Save")) }
        },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(context.localize("Закрыть", "Close")) } },
        title = { Text(taken) },
        text = {
            for (i in fields.indices) {
                // Each field writes only its own state; the typed text is parsed only when Save is
                // pressed.
                OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(context.localize(labels[i].first, labels[i].second)) }, singleLine = true)
            }
        },
    )
}
