package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * The manual entry's save: each filled field becomes one measurement at the chosen date and time
 * ("note" is the basal temperature field); empty fields are not saved. A value that does not read
 * as a number, or a form with nothing filled, shows a message instead. The comment, when given,
 * is stored as the rows' source.
 */
class SaveEntryAction(
    val zone: ZoneId, val scope: qi0, val sys: wm2, val dia: wm2, val pulse: wm2, val sugar: wm2,
    val temperature: wm2, val note: wm2, val weight: wm2, val error: wm2, val date: wm2, val time: wm2,
    val comment: wm2, val db: HealthDb, val onDone: uf1,
) : uf1 {
    override fun a(): Any {
        val texts = listOf(sys, dia, pulse, sugar, temperature, note, weight).map { (it.value as String).trim().replace(',', '.') }
        val numbers = texts.map { it.toDoubleOrNull() }
        if (texts.indices.any { texts[it].isNotEmpty() && numbers[it] == null }) {
            error.value = "Проверь значения: нужны числа."
            return Unit
        }
        if (numbers.all { it == null }) {
            error.value = "Заполни хотя бы одно поле."
            return Unit
        }
        val takenAt = LocalDateTime.of(date.value as LocalDate, time.value as LocalTime).atZone(zone).toInstant().toEpochMilli()
        val source = (comment.value as String).trim().ifEmpty { "вручную" }
        val now = System.currentTimeMillis()
        val rows = ArrayList<Measurement>()
        if (numbers[0] != null || numbers[1] != null || numbers[2] != null) {
            rows.add(Measurement(0L, MeasurementType.PRESSURE, numbers[0]?.toInt(), numbers[1]?.toInt(), numbers[2]?.toInt(), null, source, takenAt, now, EpochStart.userId))
        }
        val types = listOf(MeasurementType.SUGAR, MeasurementType.TEMPERATURE, MeasurementType.BASAL_TEMPERATURE, MeasurementType.WEIGHT)
        for (i in types.indices) {
            numbers[i + 3]?.let { rows.add(Measurement(0L, types[i], null, null, null, it, source, takenAt, now, EpochStart.userId)) }
        }
        error.value = ""
        (scope as CoroutineScope).launch {
            for (row in rows) db.measurementDao().insert(row)
            onDone.a()
        }
        return Unit
    }
}
