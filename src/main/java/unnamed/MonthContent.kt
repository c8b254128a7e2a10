/*
 * Shows a month's step counts as text lines under a month title in the given locale, reading them
 * from MonthData's day-to-steps map. On page 0, days after the given date's day of the month are
 * left out.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The month's title, then the steps of each day that has any; in the current month (page 0) no day after today. */
@Composable
fun MonthContent(data: MonthData, isEnLang: Boolean, daysInMonth: Int, month: LocalDate, locale: Locale, page: Int) {
    // For example, page 0 with a date on day 17 lists days 1 to 17, while any other page with
    // daysInMonth 30 lists days 1 to 30.
    val lastDay = if (page == 0) month.dayOfMonth else daysInMonth
    // Only days that are keys of the map are listed, so a day with no entry gets no line. A stored
    // zero does get a line.
    val days = (1..lastDay).filter { data.steps.containsKey(it) }
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)), fontSize = 16.sp)
        if (days.isEmpty()) Text(if (isEnLang) "No steps this month" else "Нет шагов за этот месяц", fontSize = 13.sp)
        for (day in days) {
            // getValue cannot miss here because every listed day was filtered to a key of the map.
            Text("$day: " + formatThousands(data.steps.getValue(day)), fontSize = 13.sp)
        }
    }
}
