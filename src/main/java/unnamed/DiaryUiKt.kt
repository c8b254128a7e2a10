/*
 * Compose pieces of a health diary calendar: a day cell, a day-details dialog, an import
 * confirmation, legend rows and option cards, plus pointer-geometry helpers and a suspend routine
 * that writes period marks through the database. drawDayCell takes everything it shows as
 * parameters and reports taps only through its three callbacks. showDayEntry keeps its edits in
 * remembered state and hands them, with onDismiss, to a save step launched in a coroutine.
 * centroid and centroidSize apply the same pointer filter, so centroidSize can rely on centroid to
 * signal when no pointer qualifies. togglePeriod is a suspend function, so it has to be called
 * from a coroutine.
 */
@file:JvmName("DiaryUiKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Fastfood
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/**
 * Render a single day cell in the calendar grid.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun drawDayCell(
    date: LocalDate,
    isSelected: Boolean,
    isFuture: Boolean,
    isWeekend: Boolean,
    hasPeriod: Boolean,
    isEditingPeriod: Boolean,
    minPeriodDate: LocalDate,
    digestionScore: Double?,
    periodColor: Int?,
    symptomsColor: Int?,
    showPeriod: Boolean,
    onDayClick: () -> Unit,
    onDayDoubleClick: () -> Unit,
    onDayLongClick: () -> Unit,
) {
    // Compared with the device's current date at each composition, so the highlight moves to a new
    // day only when the cell recomposes.
    val isToday = date == LocalDate.now()

    // Today, weekends and period days all get the same accent border, and only a plain weekday
    // with no period stays borderless; e.g. a Tuesday with hasPeriod true gets the border.
    val borderColor = when {
        isToday -> Color(0xFFF28C28)
        !isWeekend && !hasPeriod -> Color.Transparent
        else -> Color(0xFFF28C28)
    }
    // A transparent border is also given zero width, so borderless cells draw no stroke at all.
    val borderWidth = if (borderColor == Color.Transparent) 0.dp else 2.dp
    // With a double-click handler set, combinedClickable waits briefly before reporting a single
    // tap, to tell it apart from a double one.
    Card(
        modifier = Modifier
            .padding(1.dp)
            .height(64.dp)
            .combinedClickable(
                onLongClick = onDayLongClick,
                onDoubleClick = onDayDoubleClick,
                onClick = onDayClick
            ),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = when {
                // The branches are checked in order, so selection wins over the future shade and
                // both win over the period-editing shades; a selected day inside the editing range
                // still shows the selection color.
                isSelected -> Color(0xFFF8D7CE)
                isFuture -> Color(0xFFFCE9E4)
                // While a period is being edited, days on or after minPeriodDate get one shade and
                // earlier days another; with minPeriodDate on the 5th, the 7th takes the first and
                // the 3rd the second.
                isEditingPeriod && date >= minPeriodDate -> Color(0xFFF8E3C2)
                isEditingPeriod -> Color(0xFFFBEFD9)
                else -> Color(0xFFFFF6E8)
            }
        ),
        border = BorderStroke(borderWidth, borderColor)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Icon + day number — vertically centered, shifted left for symptoms icon
            if (periodColor != null || symptomsColor != null || isFuture) {
                // The badged layout is used when there is a period dot, a symptoms icon or a
                // future day, but the badge holds only the period dot, so a future day with
                // neither color gets an empty transparent badge.
                BadgedBox(
                    badge = {
                        Badge(
                            containerColor = Color.Transparent,
                            modifier = Modifier.offset(x = 12.dp, y = 8.dp)
                        ) {
                            if (periodColor != null) {
                                Icon(Icons.Default.Circle, null, modifier = Modifier.size(8.dp), tint = Color(periodColor))
                            }
                        }
                    },
                    modifier = Modifier.align(Alignment.Center).offset(x = if (symptomsColor != null) (-8).dp else 0.dp)
                ) {
                    // The modifier above moves the number 8dp left when symptomsColor is set,
                    // mirroring the 8dp right shift of the symptoms icon, so the two sit side by
                    // side around the center.
                    Text(
                        text = date.dayOfMonth.toString(),
                        fontSize = 24.sp,
                        fontWeight = if (isWeekend) FontWeight.SemiBold else FontWeight.Normal,
                        color = if (isWeekend) Color(0xFF4F5378) else Color(0xFF7F7F7F),
                    )
                }
            } else {
                // Same styling as the badged number, with weekends in semibold and a different
                // color, but centered directly in the box.
                Text(
                    text = date.dayOfMonth.toString(),
                    fontSize = 24.sp,
                    fontWeight = if (isWeekend) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (isWeekend) Color(0xFF4F5378) else Color(0xFF7F7F7F),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Symptoms icon with digestion score overlay — vertically centered
            if (symptomsColor != null) {
                BadgedBox(
                    badge = {
                        Badge(
                            containerColor = Color.Transparent,
                            modifier = Modifier.offset(x = 12.dp, y = 8.dp)
                        ) {
                            // The score replaces the warning badge when present. It is rounded for
                            // display while the color uses the raw value: 3.6 shows as "4" yet
                            // falls in the 2.5-to-4 band, and only 4.0 or above takes the top
                            // color.
                            if (digestionScore != null) {
                                Text(
                                    text = String.format("%.0f", digestionScore),
                                    fontSize = 8.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = when {
                                        digestionScore >= 4.0 -> Color(0xFFB55E1A)
                                        digestionScore >= 2.5 -> Color(0xFF4A4E6D)
                                        else -> Color(0xFF7F7F7F)
                                    }
                                )
                            } else {
                                // Without a score, a small warning icon tinted with symptomsColor
                                // marks the day instead.
                                Icon(
                                    Icons.Default.Warning,
                                    null,
                                    tint = Color(symptomsColor),
                                    modifier = Modifier.size(10.dp)
                                )
                            }
                        }
                    },
                    modifier = Modifier.align(Alignment.Center).offset(x = 8.dp)
                ) {
                    Icon(
                        Icons.Default.Fastfood,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color(0xFF7F7F7F)
                    )
                }
            }
        }
    }
}

/**
 * Dialog for editing the full details of a single day entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDayEntry(
    db: HealthDb,
    date: LocalDate,
    dayEntry: DayEntry?,
    digestionScore: Double?,
    symptomColor: Int?,
    onDismiss: () -> Unit
) {
    // The scope is tied to this dialog's composition, so a save still running when the dialog
    // leaves the composition is cancelled.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Mode 0 is the private mode; a stored app_language overrides the device language and also
    // picks the title's locale.
    val prefs = context.getSharedPreferences("settings", 0)
    // With no stored choice, Russian and Belarusian system languages map to "ru" and every other
    // to "en"; a device set to "de" gets an English title.
    val lang = prefs.getString("app_language", null) ?: run {
        val sys = Locale.getDefault().language
        if (sys == "ru" || sys == "be") "ru" else "en"
    }
    val isEnglish = lang == "en"
    // These states are created once per dialog, so later changes to dayEntry or digestionScore are
    // not picked up while it stays shown. A score of 36.72 starts the text as 36.7, written with
    // the default locale's decimal separator.
    val hasPeriod = remember { mutableStateOf(dayEntry?.menstrual ?: false) }
    val periodColor = remember { mutableStateOf(dayEntry?.slime) }
    // An empty string when there is no score keeps the field blank, so no temperature is written on
    // save.
    val digestionScoreText = remember { mutableStateOf(digestionScore?.let { String.format("%.1f", it) } ?: "") }

    // Save launches the save step in scope and passes onDismiss wrapped in a ContentLambda; Cancel
    // calls onDismiss directly and writes nothing. The title spells the weekday and month in
    // English or Russian according to lang.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    // The day entry, then the basal temperature: the typed text, as a measurement.
                    SaveDayCoroutine(db, date, object : ContentLambda { override fun invoke() = onDismiss() },
                        hasPeriod, periodColor, digestionScoreText)()
                }
            }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(context.getString(android.R.string.cancel)) }
        },
        title = {
            Text(
                date.format(
                    DateTimeFormatter.ofPattern(
                        "EEEE, d MMMM yyyy",
                        if (isEnglish) Locale.ENGLISH else Locale("ru")
                    )
                )
            )
        },
        // The day panel: the period mark, the mucus options and the basal temperature, with the cycle day.
        text = { DayCellContent(symptomColor, context, hasPeriod as wm2, periodColor as wm2, digestionScoreText as wm2, 0).g(SlotComposer.current(), 3) }
    )
}

/**
 * Dialog that stays visible until the user confirms or dismisses it.
 */
@Composable
fun showConfirmDialog() {
    val context = LocalContext.current
    // Starts true and is remembered, so once closed the dialog stays hidden for as long as this
    // composable remains in the composition.
    var showConfirm by remember { 
        mutableStateOf(true)
     }
    // The Import button and a dismiss request both only clear the flag; there is no dismiss
    // button.
    if (!showConfirm) return
    AlertDialog(
        onDismissRequest = { showConfirm = false },
        confirmButton = {
            TextButton(onClick = {
                showConfirm = false
            }) { Text("Import") }
        },
        title = { Text("Confirm import?") },
        text = { Text(context.getString(android.R.string.dialog_alert_title)) }
    )
}

/**
 * Angle of [offset] in degrees, 0 for a zero offset.
 */
fun offsetAngle(offset: Offset): Float {
    // A zero offset has no direction, so it is mapped to 0 explicitly.
    if (offset.x == 0f && offset.y == 0f) {
        return 0f
    }
    // atan2 takes x before y here, so 0 degrees points along +y and the sign is flipped: (1, 0)
    // gives -90, (-1, 0) gives 90, (0, 1) gives 0 and (0, -1) gives -180.
    return -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}

/**
 * Average position of the pointers that are pressed now and were pressed before,
 * or [Offset.Unspecified] if there are none.
 */
fun centroid(event: PointerEvent, useCurrent: Boolean): Offset {
    val changes = event.changes
    var sum = Offset.Zero
    var count = 0
    for (index in 0 until changes.size) {
        val change = changes[index]
        // Only pointers down in both this and the previous event count, so a finger that just
        // landed or just lifted does not shift the result.
        if (change.pressed && change.previousPressed) {
            // useCurrent picks this frame's or the last frame's positions, letting a caller
            // compare the two; pointers at (0, 0) and (10, 0) give (5, 0).
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    // Unspecified marks the empty case, and centroidSize checks for it before dividing.
    if (count == 0) {
        return Offset.Unspecified
    }
    return sum / count.toFloat()
}

/**
 * Average distance of the pressed pointers from their [centroid].
 */
fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float {
    val center = centroid(event, useCurrent)
    // The same filter as in centroid, so a specified center means at least one pointer passes the
    // test below and count is never zero at the division.
    if (center == Offset.Unspecified) {
        return 0f
    }
    val changes = event.changes
    var distance = 0f
    var count = 0
    for (index in 0 until changes.size) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance = (position - center).getDistance() + distance
            count++
        }
    }
    // Pointers at (0, 0) and (10, 0) around the center (5, 0) add 5 + 5, and the average is 5.
    return distance / count
}

/**
 * Show a distinct colored box with a text caption, styled for the calendar legend row.
 */
@Composable
@JvmName("showCaption")
fun showCaption(color: Color, caption: String) {
    // The legend rows share one layout: a 36dp marker, then a 13sp caption 8dp to its right, on
    // full width with 3dp vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(36.dp).background(color, RoundedCornerShape(8.dp)))
        Text(
            text = caption,
            fontSize = 13.sp,
            color = Color(0xFF2B2D31),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Show an icon image with a text caption, styled for the calendar legend row.
 */
@Composable
fun showIconLabel(iconRes: Int, caption: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here the caption also serves as the image's content description, unlike the color
        // swatch, which has none.
        Image(painterResource(iconRes), contentDescription = caption, modifier = Modifier.size(36.dp))
        Text(
            text = caption,
            fontSize = 13.sp,
            color = Color(0xFF2B2D31),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Show a sample temperature value with a text caption, styled for the calendar legend row.
 */
@Composable
fun showHeader(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sample reading is a fixed literal in a 56dp-wide slot; only the caption comes from
        // text.
        Text(
            text = "36,7",
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            color = Color(0xFF7A6A55),
            modifier = Modifier.width(56.dp)
        )
        Text(
            text = text,
            fontSize = 13.sp,
            color = Color(0xFF2B2D31),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Selectable card with an icon and a label, highlighted when [selectedValue] equals [value].
 */
@Composable
fun showOptionChip(
    iconRes: Int,
    label: String,
    value: Int,
    selectedValue: Int?,
    modifier: Modifier,
    onValueChange: (Int) -> Unit
) {
    // A null selection matches no chip.
    val isSelected = selectedValue != null && selectedValue == value
    val shape = RoundedCornerShape(14.dp)
    // A selected chip gets a 2dp border in one color, the others 1dp in another.
    val border = BorderStroke(
        if (isSelected) 2.dp else 1.dp,
        Color(if (isSelected) 0xFFD95C4A else 0xFFE8D9C0)
    )
    // Tapping the chip that is already selected does nothing, so the selection can move but not be
    // cleared here. The lambda is rebuilt only when isSelected changes, so it keeps the value and
    // onValueChange captured at that time.
    val onClick = remember(isSelected) { { if (!isSelected) onValueChange(value) } }
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border
    ) {
        // Card lays its content in a column, so the label sits under the image.
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(36.dp))
        Text(text = label)
    }
}

/**
 * Toggles the period mark of [date]. When the mark is set and another date of [periodDates]
 * lies 1 to 10 days away, every day between the two is marked as well.
 */
suspend fun togglePeriod(db: HealthDb, date: LocalDate, dayEntry: DayEntry?, periodDates: List<LocalDate>) {
    // Distances of 1 to 10 days count as nearby; the date itself, at distance 0, never does.
    // periodDates is the caller's list, read before any write here.
    val hasNearbyPeriod = periodDates.any { abs(it.toEpochDay() - date.toEpochDay()) in 1L until 11L }
    // A missing entry counts as unmarked, so the first toggle on a new day sets the mark.
    val newHasPeriod = !(dayEntry?.menstrual ?: false)
    if (dayEntry != null) {
        db.dayEntryDao().update(dayEntry.copy(menstrual = newHasPeriod))
    } else {
        db.dayEntryDao().insert(DayEntry(EpochStart.userId, date.toEpochDay(), newHasPeriod, null))
    }
    // Clearing a mark, or setting one with no neighbor, ends here; clearing never unmarks days
    // filled in earlier.
    if (!newHasPeriod || !hasNearbyPeriod) return

    // Only the first nearby date in list order is joined. Marking the 10th with periodDates
    // holding the 5th and then the 14th joins the 5th, so the 5th through the 10th are marked.
    val nearby = periodDates.filter { abs(it.toEpochDay() - date.toEpochDay()) in 1L until 11L }
    val other = nearby.firstOrNull() ?: date
    // The span runs from the earlier of the two dates to the later one, inclusive at both ends.
    var day = if (other <= date) other else date
    val end = if (other >= date) other else date
    while (!day.isAfter(end)) {
        // Each day is read again so an existing entry is copied with only its mark changed, and
        // days already marked are not written.
        val existing = db.dayEntryDao().getByDate(EpochStart.userId, day.toEpochDay())
        if (existing == null) {
            db.dayEntryDao().insert(DayEntry(EpochStart.userId, day.toEpochDay(), true, null))
        } else if (!existing.menstrual) {
            db.dayEntryDao().update(existing.copy(menstrual = true))
        }
        day = day.plusDays(1)
    }
}
