/*
 * Collects diary records from several categories for a date range into one plain-text report, and
 * also picks default AI model names and starts the AI overview request. buildSummary checks each
 * known category key in a fixed order and, when the caller asked for it, reads that category from
 * the database. It appends one count to a summary list and one detail section per category. The
 * returned text is a header line followed by those sections. generateSummary does not use
 * buildSummary; it hands the work to AiInsightRequest on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlin.Pair
import ru.fentatix.healthdiary.HealthDb
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OverviewBuilder {
    /**
     * The only category keys that buildSummary checks for; keys not in this list are still listed
     * in the header but add no section.
     */
    val ALL_CATEGORIES = listOf("measurements", "steps", "meals", "cycles", "medications")

    /**
     * Maps a provider key to its model name; any other key, including an empty one, falls through
     * to the last branch.
     */
    fun defaultModel(provider: String): String = when (provider) {
        "gemini" -> "gemini-2.0-flash"
        "openrouter" -> "google/gemini-2.0-flash-001"
        "openai" -> "gpt-4o-mini"
        else -> "glm-4.7-flash"
    }

    suspend fun buildSummary(
        db: HealthDb,
        startDate: LocalDate,
        endDate: LocalDate,
        categories: Set<String>
    ): String {
        val zone = ZoneId.systemDefault()
        val dtFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startTs = startDate.atStartOfDay(zone).toInstant().toEpochMilli()
        // The range end is the start of the day after endDate and is used as an exclusive bound,
        // so every record stamped on endDate itself is kept.
        val endTs = endDate.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val detailText = StringBuilder()
        val summaryParts = mutableListOf<String>()

        if ("measurements" in categories) {
            // The database call is given only the lower bound; the `< endTs` filter applies the
            // upper bound in memory before sorting by time.
            val rows = db.measurementDao().querySince(EpochStart.userId, startTs).filter { it.timestamp < endTs }.sortedBy { it.timestamp }
            summaryParts += "measurements: ${rows.size}"
            detailText.append("== measurements ==\n")
            rows.forEach { row ->
                val ts = row.timestamp
                val kind = row.type
                // A missing value prints as "?" so the line keeps its shape.
                val valueText = row.value ?: "?"
                val stamp = Instant.ofEpochMilli(ts).atZone(zone).format(dtFormatter)
                val line = when (kind) {
                    // For example, systolic 120, diastolic 80 and pulse 70 give "BP 120/80 pulse
                    // 70"; a null pulse drops the whole " pulse" suffix.
                    MeasurementType.BLOOD_PRESSURE -> "BP ${row.systolic ?: "?"}/${row.diastolic ?: "?"}${row.pulse?.let { " pulse $it" } ?: ""}"
                    MeasurementType.BLOOD_GLUCOSE -> "glucose $valueText"
                    MeasurementType.BODY_TEMPERATURE -> "BT $valueText"
                    MeasurementType.WEIGHT -> "weight $valueText"
                    else -> "${kind.name} $valueText"
                }
                detailText.append("$stamp $line\n")
            }
        }

        if ("steps" in categories) {
            // Steps are keyed by epoch day rather than milliseconds, so the end check is inclusive
            // `<=` on endDate's epoch day.
            val steps = db.stepsDao().readEntries(startDate.toEpochDay()).filter { it.date <= endDate.toEpochDay() }.sortedBy { it.date }
            summaryParts += "steps days: ${steps.size}"
            detailText.append("== steps ==\n")
            steps.forEach { day ->
                val date = LocalDate.ofEpochDay(day.date).format(dateFormatter)
                detailText.append("$date: ${day.steps} steps\n")
            }
        }

        if ("meals" in categories) {
            val meals = db.mealDao().readEntries(EpochStart.userId, startTs).filter { it.takenAt < endTs }.sortedBy { it.takenAt }
            summaryParts += "meals: ${meals.size}"
            detailText.append("== meals ==\n")
            meals.forEach { meal ->
                val stamp = Instant.ofEpochMilli(meal.takenAt).atZone(zone).format(dtFormatter)
                detailText.append("$stamp ${meal.mealType} ${meal.name} ${meal.grams}g ${meal.kcal}kcal P${meal.protein.toInt()} F${meal.fat.toInt()} C${meal.carbs.toInt()}\n")
            }
        }
        if ("cycles" in categories) {
            // Days are filtered against startDate and endDate in memory, after the DAO returns them.
            val days = db.cycleDao().getDaysSince(EpochStart.userId)
                .filter { LocalDate.ofEpochDay(it.date) >= startDate && LocalDate.ofEpochDay(it.date) <= endDate }
                .sortedBy { it.date }
            summaryParts += "cycle days: ${days.size}"
            detailText.append("== cycles ==\n")
            days.forEach { day ->
                val date = LocalDate.ofEpochDay(day.date).format(dateFormatter)
                val slime = day.slime?.let { ", slime=$it" } ?: ""
                detailText.append("$date menstrual=${day.menstrual}$slime\n")
            }
        }
        if ("medications" in categories) {
            // Medications and schedules are read without any date filter, so this section ignores
            // startDate and endDate.
            val meds = db.medicationDao().readEntries()
            val schedules = db.medicationDao().allSchedules()
            summaryParts += "medications: ${meds.size}, schedules: ${schedules.size}"
            detailText.append("== medications ==\n")
            meds.forEach { med ->
                val scheduleText = schedules.filter { it.medicamentId == med.id }.joinToString("; ") {
                    "${it.timeMinutes}"
                }.ifBlank { "none" }
                detailText.append("med: ${med.name} (${med.form} ${med.doseValue}${med.doseUnit}) schemes: $scheduleText\n")
            }
            // intake times are counted in minutes since the epoch
            val nowTs = LocalDate.now().toEpochDay() * 1440L
            val intakes = db.medicationDao().intakesBetween(nowTs - 30 * 1440L, nowTs)
            // Only status 0 is counted as taken and status 2 as skipped; intakes with other
            // statuses appear only in the total.
            detailText.append("intakes last 30d: total=${intakes.size} taken=${intakes.count { it.status == 0 }} skipped=${intakes.count { it.status == 2 }}\n")
        }

        // Categories appear in the set's iteration order, while the summary parts follow the fixed
        // order of the checks above.
        val header = buildString {
            append("Period: $startDate .. $endDate. ")
            append("Categories: ${categories.joinToString(", ")}. ")
            append("Summary: ${summaryParts.joinToString("; ")}.")
        }
        return header + "\n" + detailText.toString()
    }

    /**
     * The result pair is later unpacked by OverviewRequest as the insight text and the period
     * text.
     */
    suspend fun generateSummary(context: Context, db: HealthDb, months: Int, settings: AiSettings): Result<Pair<String, String>> =
        withContext(Dispatchers.IO) { AiInsightRequest(months, db, settings, context).run() }
}
