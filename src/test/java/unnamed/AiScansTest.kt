package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.MainActivity
import ru.fentatix.healthdiary.rows

@RunWith(RobolectricTestRunner::class)
class AiScansTest {
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    @After
    fun forget() {
        controllers.forEach { it.destroy() }
        HealthDb.INSTANCE = null
    }

    // A gallery photo is read by the food service into rows; the tare comes off the scale's weight
    // (the rows are rescaled to what is left), and the meal is saved for the profile.
    @Test
    fun aFoodPhotoYieldsRowsLessThePlateAndIsSaved() {
        val db = startWithProfile()
        scan(photo(64, 48))
        val grams = field("Weight, g")
        val plate = field("Plate weight")
        does("type Plate weight=100")
        assertEquals(grams + plate - 100, field("Weight, g"))
        does("tap Save to diary")
        waitFor { !SlotComposer.screen().contains("Save to diary") }
        val saved = db.perform(true, false) { it.rows("SELECT grams, source FROM meals WHERE userId = ?", { s -> "${s.getLong(0)} ${s.getString(1)}" }, EpochStart.userId) }
        assertEquals(listOf("${grams + plate - 100} фото (ИИ)"), saved)
    }

    // A plate weight the user set stays in the field: the service's estimate of the plate does not replace it.
    @Test
    fun theUsersPlateWeightOutlastsTheEstimate() {
        startWithProfile()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("plate_tare", "100").commit()
        scan(photo(64, 48))
        assertEquals(100, field("Plate weight"))
    }

    // A scanned row is saved to My products per 100 g; saved again, it offers to replace that product's values.
    @Test
    fun aScannedRowIsSavedToMyProducts() {
        val db = startWithProfile()
        scan(photo(64, 48))
        does("tap Найти")
        waitFor { db.perform(true, false) { it.rows("SELECT COUNT(*) FROM products WHERE userId = ?", { s -> s.getLong(0) }, EpochStart.userId) }.single() == 1L }
        does("tap Найти")
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Replace values?"))
    }

    // Five free scans a day: each one counts down the scans left, and the sixth gets the quota message.
    @Test
    fun freeScansCountDownAndTheQuotaMessageShowsAtZero() {
        startWithProfile()
        val activity = controllers[0].get()
        for (left in 4 downTo 0) {
            scan(photo(40 + left, 30))
            assertEquals(left, nr5.b(activity))
            does("tap Back")
        }
        does("tap Scan", "tap Галерея")
        pick(photo(32, 32))
        does("tap Распознать")
        waitFor { SlotComposer.screen().contains("Error") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("AI scans used up for today — 5 per day in the free version."))
        // With a key of one's own as the backup, the used-up quota falls back to the provider, which counts no free scan.
        activity.getSharedPreferences("settings", 0).edit().putBoolean("plate_paid", true).putString("ai_key", "my-key").commit()
        does("tap OK")
        scan(photo(32, 32))
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Recognized by your Paid AI (own key)"))
        assertEquals(0, nr5.b(activity))
        // The day's rewarded scans raise the service's count too: the next scan is our free AI's again.
        signIn("ad-scan@mail.example", "free")
        does("tap Back", "tap Settings", "tap +5 scans for an ad", "tap Today")
        scan(photo(33, 32))
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Recognized by our free AI"))
        assertEquals(4, nr5.b(activity))
    }

    // A scanned row whose food is in the shared base is saved as the profile's own copy, and Replace then writes into
    // that copy: the base stays as it is for every profile.
    @Test
    fun replaceOnABaseProductGivesTheProfileItsOwnCopy() {
        val db = startWithProfile()
        waitFor { kcal(db, 0, "Яблоко").isNotEmpty() }
        scan(photo(64, 48))
        val name = Regex("Name: \\[([^]]+)]").find(SlotComposer.screen())!!.groupValues[1]
        val base = kcal(db, 0, name)
        does("type kcal=500", "tap Найти", "tap Найти", "tap Replace")
        waitFor { kcal(db, EpochStart.userId, name).isNotEmpty() }
        assertEquals(base, kcal(db, 0, name))
        assertEquals(1, kcal(db, EpochStart.userId, name).size)
    }

    private fun kcal(db: HealthDb, userId: Long, name: String) =
        db.perform(true, false) { it.rows("SELECT kcalPer100 FROM products WHERE userId = ? AND name = ?", { s -> s.getLong(0).toInt() }, userId, name) }

    // With Health+ (paid by the test alone), the overview of the period's saved data comes from the service,
    // is saved to ai_insights, listed, opened and deleted. Asked for 6 months, the service gets the 3 it allows.
    @Test
    fun anOverviewIsProducedSavedListedAndDeleted() {
        signIn("ai-plus@mail.example", "health_plus")
        val db = startWithProfile()
        does("tap Enter manually", "type #1=128", "type #2=82", "type #3=64", "tap Сохранить", "tap Health+", "tap 6 mo", "tap Generate overview", "tap I agree")
        waitFor { SlotComposer.screen().contains("Past overviews") }
        // The service restates the digest built from the database: the one reading of the 3 months.
        val summary = "Period: ${LocalDate.now().minusMonths(3)} .. ${LocalDate.now()}. Categories: measurements, steps, meals. Summary: measurements: 1; steps days: 0; meals: 0."
        assertEquals(1, db.perform(true, false) { it.rows("SELECT text FROM ai_insights", { s -> s.getString(0) }) }.count { summary in it })
        does("tap Open", "tap Share")
        val shared = shadowOf(controllers[0].get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(summary))
        does("tap Close", "tap Delete")
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("The saved text will be permanently deleted."))
        does("tap Delete")
        waitFor { !SlotComposer.screen().contains("Past overviews") }
        assertEquals(0, db.perform(true, false) { it.rows("SELECT id FROM ai_insights", { s -> s.getLong(0) }) }.size)
    }

    // The service's refusals map to their messages: 403 without Health+ on the account, 429 after two overviews a day.
    @Test
    fun theServiceRefusalsShowTheirMessages() {
        signIn("ai-free@mail.example", "free")
        startWithProfile()
        // Paid in the app alone (by the test): the service still refuses the free account.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("health_plus", true).commit()
        does("tap Data", "tap Today", "tap Health+")
        generate()
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("The overview is available to Health+ subscribers."))
        device.StandInServer.start().profile("ai-free@mail.example").put("tariff", "health_plus")
        repeat(3) { generate() }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Daily limit reached — 2 overviews per day."))
    }

    /** Asks for an overview (agreeing to send the data the first time) and waits for its answer. */
    private fun generate() {
        does("tap Generate overview")
        if (SlotComposer.screen().contains("[I agree]")) does("tap I agree")
        waitFor { !SlotComposer.screen().contains("Connecting") && !SlotComposer.screen().contains("Composing") }
    }

    // A label photo in the food editor is read by the food service and fills the product per 100 g, counted as
    // one of the day's free scans; the portion's grams scale it.
    @Test
    fun aLabelPhotoFillsTheProductAndThePortionScalesIt() {
        startWithProfile()
        does("tap Eaten today", "tap Food · meal", "tap Photograph the label", "tap Галерея")
        pickFile(photo(60, 40))
        does("tap Send")
        waitFor { SlotComposer.screen().contains("From the label") }
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("From the label · our server: "))
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Photograph the label · 4"))
        val kcal = field("kcal/100 g")
        assertTrue(SlotComposer.screen(), Regex("What did you eat\\?: \\[\\S+").containsMatchIn(SlotComposer.screen()))
        does("type Grams=250")
        assertTrue(SlotComposer.screen(), SlotComposer.screen().contains("Portion: ${Math.round(kcal * 2.5)} kcal"))
    }

    /** Signs in to the cloud with the mailed code, as the settings do, on an account of the given tariff. */
    private fun signIn(email: String, tariff: String) = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val server = device.StandInServer.start()
        CloudSync.postJson("https://api.healthdiary.example/api/v1/auth/email-code", JSONObject().put("email", email).put("app", "health"))
        val login = JSONObject().put("email", email).put("deviceName", "Android").put("code", server.mailedCode(email))
        val tokens = JSONObject(CloudSync.postJson("https://api.cloud.example/api/v1/auth/email-login", login).body)
        context.getSharedPreferences("cloud", 0).edit().putString("access", tokens.getString("accessToken")).putString("refresh", tokens.getString("refreshToken")).commit()
        server.profile(email).put("tariff", tariff)
        CloudSync.refreshProfile(context)
    }

    /** Opens the photo scan from the today screen and has the service read the photo. */
    private fun scan(photo: File) {
        does("tap Scan", "tap Галерея")
        pick(photo)
        does("tap Распознать")
        waitFor { SlotComposer.screen().contains("[Save to diary]") }
    }

    private fun field(label: String) =
        Regex(Regex.escape(label) + "[^:]*: \\[(\\d+)]").find(SlotComposer.screen())!!.groupValues[1].toInt()

    private fun photo(width: Int, height: Int): File {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, (x * 4 shl 16) or (y * 4 shl 8) or 0x40)
        return File.createTempFile("photo", ".png").also { ImageIO.write(image, "png", it) }
    }

    /** Answers the pick the screen started with the file, as the gallery does. */
    private fun pick(file: File) {
        pickFile(file)
        waitFor { SlotComposer.screen().contains("Распознать") }
    }

    private fun pickFile(file: File) {
        val activity = controllers[0].get()
        val asked = shadowOf(activity).nextStartedActivityForResult
        activity.activityResultRegistry.dispatchResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    private fun startWithProfile(): HealthDb {
        device.StandInServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers.add(controller)
        waitFor { SlotComposer.screen().contains("[Create]") }
        does("type Name=Anna", "type E-mail=anna@mail.example", "tap Male", "tap Create")
        waitFor { !SlotComposer.screen().contains("[Create]") }
        does("tap Got it")
        return HealthDb.getInstance(controller.get())
    }

    /** Each command taps a text or types into a field ("type <label>=<text>"), then lets the looper run. */
    private fun does(vararg commands: String) {
        for (command in commands) {
            val (verb, rest) = command.split(" ", limit = 2)
            val done = if (verb == "tap") SlotComposer.tap(rest) else rest.split("=").let { SlotComposer.type(it[0], it[1]) }
            assertTrue(command + "\n" + SlotComposer.screen(), done)
            idle()
        }
    }

    private fun waitFor(shown: () -> Boolean) {
        for (i in 0 until 100) {
            if (shown()) return
            idle()
        }
    }

    /** Lets the main looper run, its clock moving on (the scan's log waits), and background work end. */
    private fun idle() {
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
