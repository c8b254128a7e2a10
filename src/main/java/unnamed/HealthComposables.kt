/*
 * Compose UI for a health diary: a checkbox-style toggle drawn on a Canvas, a date-range summary
 * card and a paged month calendar card, plus a suspend loader for today's steps. A toggle passes
 * through toggleSwitch, styledSwitch, switchVisuals and then drawToggle. toggleSwitch maps a
 * Boolean to a ToggleableState and builds the strokes. styledSwitch adds click handling and sizing
 * only when a callback exists, and switchVisuals animates the check and colors before drawing.
 * Both cards start from an empty value and fill it from HealthDb inside a LaunchedEffect keyed on
 * their range or month, so their content refreshes when loading finishes.
 */
@file:JvmName("HealthComposables")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.floor

/**
 * A two-state toggle; the default colors are built once from the color scheme and cached on it.
 */
@Composable
@JvmOverloads
fun toggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: v50 = q90.a.current.let { scheme ->
        scheme.b0 ?: v50(
            q90.c(scheme, a60.c),
            Color.Transparent,
            q90.c(scheme, a60.a),
            Color.Transparent,
            q90.c(scheme, a60.b).copy(alpha = 0.38f),
            Color.Transparent,
            q90.c(scheme, a60.b).copy(alpha = 0.38f),
            q90.c(scheme, a60.a),
            q90.c(scheme, a60.f),
            q90.c(scheme, a60.b).copy(alpha = 0.38f),
            q90.c(scheme, a60.e).copy(alpha = 0.38f),
            q90.c(scheme, a60.b).copy(alpha = 0.38f),
        ).also { scheme.b0 = it }
    },
) {
    // floor rounds the 2 dp stroke down to whole pixels, so at density 2.75 the 5.5 px becomes 5
    // px; the check and the box border share this width.
    val strokeWidth = floor(with(LocalDensity.current) { 2.dp.toPx() })
    // A click passes the negation of the current value to the callback. A null callback gives a
    // null slot, which styledSwitch treats as non-interactive.
    styledSwitch(
        state = if (checked) ToggleableState.On else ToggleableState.Off,
        slot = if (onCheckedChange != null) { { onCheckedChange(!checked) } } else null,
        thumbSpec = Stroke(width = strokeWidth, cap = StrokeCap.Square),
        trackSpec = Stroke(width = strokeWidth),
        enabled = enabled,
        modifier = modifier,
        colors = colors,
    )
}

/**
 * Without a slot the switch gets neither the toggleable modifier nor the minimum touch size, so it
 * draws at its visual size and ignores clicks.
 */
@Composable
fun styledSwitch(
    state: ToggleableState,
    slot: (() -> Unit)?,
    thumbSpec: Stroke,
    trackSpec: Stroke,
    modifier: Modifier,
    enabled: Boolean,
    colors: v50,
) {
    // The unbounded ripple uses half of a60.d as its radius, and Role.Checkbox is what
    // accessibility services announce.
    val toggleModifier = if (slot != null) {
        Modifier.triStateToggleable(
            state = state,
            interactionSource = null,
            indication = ripple(bounded = false, radius = a60.d / 2),
            enabled = enabled,
            role = Role.Checkbox,
            onClick = slot,
        )
    } else {
        Modifier
    }
    val sizeModifier = if (slot != null) Modifier.minimumInteractiveComponentSize() else Modifier
    // The caller's modifier comes first, then the minimum size, then click handling, then 2 dp
    // padding inside it, so the touch area and ripple include the padding.
    val visualModifier = modifier
        .then(sizeModifier)
        .then(toggleModifier)
        .padding(2.dp)
    // The enabled flag arrives in switchVisuals as checked, where it chooses between the animated
    // color set and the instant one.
    switchVisuals(
        checked = enabled, state = state, modifier = visualModifier,
        colors = colors, thumbSpec = thumbSpec, trackSpec = trackSpec,
    )
}

@Composable
fun switchVisuals(
    checked: Boolean,
    state: ToggleableState, modifier: Modifier, colors: v50,
    thumbSpec: Stroke, trackSpec: Stroke,
) {
    // One transition drives both floats, so the check's drawn fraction and its center shift change
    // from the same state change.
    val transition = updateTransition(state)
    val defaultSpec = mb6.a(lk2.DefaultSpatial)
    // Switching to Off snaps after a short delay instead of animating.
    val checkDrawFraction = transition.animateFloat(
        transitionSpec = {
            if (initialState == ToggleableState.Off || targetState != ToggleableState.Off) {
                defaultSpec
            } else {
                snap(delayMillis = 100)
            }
        }
    ) {
        when (it) {
            ToggleableState.On -> 1f
            ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        }
    }
    // The shift is 1 only for Indeterminate. Leaving Off snaps it at once. Entering Off snaps
    // after 100 ms, the same moment the draw fraction snaps to 0.
    val checkCenterShift = transition.animateFloat(
        transitionSpec = {
            when {
                initialState == ToggleableState.Off -> snap()
                targetState == ToggleableState.Off -> snap(delayMillis = 100)
                else -> defaultSpec
            }
        }
    ) {
        when (it) {
            ToggleableState.On -> 0f
            ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        }
    }
    // The remembered object survives recompositions and is handed to drawToggle on every draw.
    val drawCache = remember { u50() }
    // The check color is colors.b when Off and colors.a otherwise, animated with the spec v50.a
    // gives for the new state.
    val checkColor = animateColorAsState(
        if (state == ToggleableState.Off) colors.b else colors.a,
        v50.a(state),
    )
    // With checked true, On and Indeterminate share colors.c and Off uses colors.d. With checked
    // false, each state has its own color: e, f or g.
    val boxTarget = if (checked) {
        when (state) {
            ToggleableState.On -> colors.c
            ToggleableState.Off -> colors.d
            ToggleableState.Indeterminate -> colors.c
        }
    } else {
        when (state) {
            ToggleableState.On -> colors.e
            ToggleableState.Off -> colors.f
            ToggleableState.Indeterminate -> colors.g
        }
    }
    // Only the checked branch animates; otherwise rememberUpdatedState swaps the color at once but
    // still yields a State, so the Canvas reads both branches the same way.
    val boxColor: State<Color> = if (checked) {
        animateColorAsState(boxTarget, v50.a(state))
    } else {
        rememberUpdatedState(boxTarget)
    }
    val borderTarget = if (checked) {
        when (state) {
            ToggleableState.On -> colors.h
            ToggleableState.Off -> colors.i
            ToggleableState.Indeterminate -> colors.h
        }
    } else {
        when (state) {
            ToggleableState.On -> colors.j
            ToggleableState.Off -> colors.k
            ToggleableState.Indeterminate -> colors.l
        }
    }
    val borderColor: State<Color> = if (checked) {
        animateColorAsState(borderTarget, v50.a(state))
    } else {
        rememberUpdatedState(borderTarget)
    }
    // wrapContentSize centers the box inside a larger touch area, and requiredSize keeps it at 20
    // dp whatever constraints arrive. State values are read in the draw lambda.
    Canvas(modifier.wrapContentSize().requiredSize(20.dp)) {
        drawToggle(
            boxColor.value,
            borderColor.value,
            trackSpec,
            checkColor.value,
            checkDrawFraction.value,
            checkCenterShift.value,
            thumbSpec,
            drawCache,
        )
    }
}

@Composable
fun dateRangeLabel(db: HealthDb, fromDay: Long, toDay: Long) {
    val ctx = LocalContext.current
    val isEn = appLanguage(ctx) == "en"
    // The summary holds EmptyResult until the first query returns.
    val summary = remember { mutableStateOf<List<DateRange>>(EmptyResult) as MutableState }
    // The query reruns when either day bound changes, and the previous summary stays visible until
    // the new one arrives.
    LaunchedEffect(fromDay, toDay) { summary.value = db.rangeSummary(fromDay, toDay) }
    // The formatter is rebuilt only when the language changes. The pattern "d MMM" renders, for
    // example, "5 Mar" in English.
    val fmt = remember(appLanguage(ctx)) {
        DateTimeFormatter.ofPattern("d MMM", if (appLanguage(ctx) == "en") Locale("en") else Locale("ru"))
    }
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF9F0)),
    ) { CycleSummaryContent(ctx, isEn, fmt, summary).invoke(this, SlotComposer.current(), 1) }
}

@Composable
fun monthCalendar(db: HealthDb) {
    val ctx = LocalContext.current
    // A stored "app_language" wins. Otherwise the system languages ru and be map to ru and every
    // other language maps to en.
    val isEnLang = (ctx.getSharedPreferences("settings", Context.MODE_PRIVATE)
        .getString("app_language", null) ?: run {
        val sys = Locale.getDefault().language
        if (sys == "ru" || sys == "be") "ru" else "en"
    }) == "en"
    val locale = if (isEnLang) Locale("en") else Locale("ru")

    // page is a month offset from today: 0 is the current month and -1 the previous one.
    var page by remember { mutableStateOf(0) }
    // plusMonths keeps today's day where it exists and clamps otherwise, so 31 January with page 1
    // gives the last day of February.
    val month = LocalDate.now().plusMonths(page.toLong())
    val monthStart = month.withDayOfMonth(1)
    val daysInMonth = month.lengthOfMonth()

    // Keying on month resets data to MonthData.empty whenever the shown month changes, before the
    // effect below reloads it.
    var data by remember(month) { mutableStateOf(MonthData.empty) }
    LaunchedEffect(month) { data = db.monthData(monthStart, daysInMonth) }

    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF9F0)),
    ) { MonthContent(data, isEnLang, daysInMonth, month, locale, page) }
}

/**
 * A missing row for today counts as 0 steps. The goal falls back to 8000 when the "steps"
 * preferences hold no "goal".
 */
suspend fun loadSteps(context: Context): StepsState {
    val db = HealthDb.get(context)
    val today = LocalDate.now().toEpochDay()
    val todaySteps = db.stepsDao().getByDay(today)?.steps ?: 0
    // The permission is checked on every call rather than cached, so a grant made in system
    // settings shows up on the next load.
    val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
    val goal = context.getSharedPreferences("steps", Context.MODE_PRIVATE).getInt("goal", 8000)
    return StepsState(todaySteps, goal, hasPermission)
}

// Groups digits in threes, separated by a thin space.
fun formatThousands(value: Int): String = value.toString()
    .reversed().chunked(3).joinToString("\u2009").reversed()
