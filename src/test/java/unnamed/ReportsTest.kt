package unnamed

import android.print.PrintAttributes
import device.DeviceWebView
import device.PrintSpooler
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.MainActivity
import ru.fentatix.healthdiary.write

/** The reports tab (summary, calendar) and the printed report, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceWebView::class, PrintSpooler::class])
class ReportsTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun forget() {
        controller?.destroy()
        HealthDb.INSTANCE = null
    }

    private fun steps(vararg commands: String) {
        for (command in commands) {
            val (verb, rest) = command.split(" ", limit = 2)
            assertTrue(command, if (verb == "tap") SlotComposer.tap(rest) else rest.split(" ", limit = 2).let { SlotComposer.type(it[0], it[1]) })
            idle()
        }
    }

    /** A new profile whose readings (days ago, systolic, diastolic, pulse) are stored at noon of their day. */
    private fun start(vararg readings: List<Int>) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        steps("type Name Anna", "type E-mail anna@mail.example", "tap Female", "tap Create")
        repeat(20) { if (SlotComposer.screen().contains("[Create]")) idle() }
        val zone = ZoneId.systemDefault()
        HealthDb.getInstance(controller!!.get()).perform(false, true) { db ->
            for ((index, r) in readings.withIndex()) {
                val at = LocalDate.now(zone).minusDays(r[0].toLong()).atTime(12, index).atZone(zone).toInstant().toEpochMilli()
                db.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', ?, ?, ?, NULL, 'manual', ?, ?, ?, '')", r[1], r[2], r[3], at, at, EpochStart.userId)
            }
        }
        steps("tap Got it")
    }

    private fun openReports() = steps("tap Reports", "tap This month", "tap Month")

    // Two weeks of readings, one day in each zone and one day whose two readings average into HIGH; one of 40 days ago
    // falls in the previous period.
    private val twoWeeks = arrayOf(listOf(40, 120, 80, 70), listOf(13, 85, 55, 50), listOf(12, 129, 84, 60), listOf(10, 130, 70, 66),
            listOf(8, 120, 80, 70), listOf(8, 141, 101, 80), listOf(6, 150, 85, 90), listOf(3, 180, 100, 100), listOf(1, 110, 125, 64))

    @Test
    fun summaryGivesAveragesExtremesTheChangeAndDaysInEachZone() {
        start(*twoWeeks)
        openReports()
        val screen = SlotComposer.screen()
        // Averages over the readings are cut to whole numbers: 1045/8 is 130, 700/8 is 87, 580/8 is 72.
        assertTrue(screen, screen.contains("🫀 САД\n130\n85\n180\n🫀 ДАД\n87\n55\n125\n💓 Пульс\n72\n50\n100"))
        assertTrue(screen, screen.contains("САД против прошлого периода: +10 (120 → 130)"))
        // Each day counts once, by its own averages: 130.5/90.5 is cut to 130/90, which is HIGH.
        assertTrue(screen, screen.contains("Низкое\n1\nНорма\n1\nПовышенное\n1\nВысокое\n2\nКриз\n2"))
    }

    @Test
    fun customDatesTakeTheDaysFromTheFirstToTheWholeLastOne() {
        start(*twoWeeks)
        val from = LocalDate.now().minusDays(8).format(DatePickerBody.FORMAT)
        val to = LocalDate.now().minusDays(6).format(DatePickerBody.FORMAT)
        steps("tap Reports", "tap This month", "tap Custom period…", "tap From", "type Date $from", "tap OK", "tap To", "type Date $to", "tap OK")
        val screen = SlotComposer.screen()
        // The period button joins the two dates (the first commit leaves the separator blank).
        assertTrue(screen, screen.contains("[$from$to]") && screen.contains("🫀 САД\n137\n120\n150\n"))
        assertTrue(screen, screen.contains("Низкое\n0\nНорма\n0\nПовышенное\n0\nВысокое\n2\nКриз\n0"))
    }

    @Test
    fun calendarColoursEachDayByItsPressureZone() {
        start(*twoWeeks)
        openReports()
        steps("tap Calendar")
        val screen = SlotComposer.screen()
        val colours = mapOf(13 to "#4A9FD8", 12 to "#5C9440", 10 to "#F28C28", 8 to "#C03A2B", 6 to "#C03A2B", 3 to "#8E2420", 1 to "#8E2420")
        for ((ago, colour) in colours) {
            val day = LocalDate.now().minusDays(ago.toLong()).dayOfMonth
            assertTrue("$ago days ago\n$screen", screen.contains("\n$day {$colour}\n"))
        }
    }

    @Test
    fun aTodayCardOpensItsReportViewAndTicksOnlyItsColumn() {
        start(listOf(2, 118, 76, 68))
        steps("tap Blood pressure")
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Blood pressure chart"))
        val prefs = controller!!.get().getSharedPreferences("settings", 0)
        assertEquals(listOf(true, false, false), listOf("report_pressure", "report_sugar", "report_weight").map { prefs.getBoolean(it, true) })
    }

    @Test
    fun printHandsTheA4ReportWithItsRowsToThePrintService() {
        start(listOf(5, 118, 76, 68))
        // A reading entered by hand for two days ago, through the entry form's date picker.
        val day = LocalDate.now().minusDays(2)
        steps("tap Enter manually", "tap " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "type Date " + day.format(DatePickerBody.FORMAT), "tap OK", "type #1 135", "type #2 86", "tap Сохранить")
        openReports()
        // Steps stay ticked, but with "Skip empty rows" days without steps leave the steps table out.
        steps("tap Print view", "tap Skip empty rows")
        PrintSpooler.jobs.clear()
        steps("tap Print / PDF")
        assertEquals(1, PrintSpooler.jobs.size)
        val job = PrintSpooler.jobs[0]
        assertEquals("Здоровье — отчёт", job.name)
        assertEquals(PrintAttributes.MediaSize.ISO_A4, job.attributes.mediaSize)
        assertTrue(job.html, !job.html.contains("Шаги") && controller!!.get().getSharedPreferences("settings", 0).getBoolean("report_skip_empty", false))
        val format = DateTimeFormatter.ofPattern("d MMM yyyy", Locale("en"))
        for ((date, value) in listOf(LocalDate.now().minusDays(5) to ">118<", day to ">135<")) {
            val row = job.html.substringAfter("<td class='d'>" + date.format(format) + "</td>", "").substringBefore("</tr>")
            assertTrue(job.html, row.contains(value))
        }
    }
}
