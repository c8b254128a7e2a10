/*
 * Compose helpers for the reports. The steps card loads the chosen period's days in an effect and
 * hands them to CycleSummaryContent, the steps history is monthCalendar, and the check box is a
 * Switch.
 */
@file:JvmName("ReportWidgets")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb

/** The reports' steps view for the period from [start] to [end] (ms): the steps summary of those days. */
@Composable
fun stepsChart(db: HealthDb, start: Long, end: Long) {
    val ctx = LocalContext.current
    val isEn = appLanguage(ctx) == "en"
    // rows starts as EmptyResult so the card has something to draw before the first load ends.
    val rows = remember { mutableStateOf<List<DayEntry2>>(EmptyResult) as MutableState }
    // Keyed on start and end, the effect restarts and replaces rows whenever the period changes;
    // Compose cancels the previous load then.
    LaunchedEffect(start, end) { rows.value = DayRangeFilterCoroutine(start, end, db)() }
    // Remembered per language, the pattern gives the day and short month, such as "5 Mar" in
    // English.
    val fmt = remember(isEn) { DateTimeFormatter.ofPattern("d MMM", if (isEn) Locale("en") else Locale("ru")) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF9F0)),
    ) { CycleSummaryContent(isEn, rows, fmt, ctx).invoke(this, SlotComposer.current(), 1) }
}

/** The reports' steps history: the month pages of daily steps. */
@Composable
fun stepsHistory(db: HealthDb) = monthCalendar(db)

/** A print option's check box. */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    // A null modifier falls back to the plain Modifier.
    Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, true)
}
