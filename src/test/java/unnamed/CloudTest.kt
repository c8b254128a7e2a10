/*
 * Drives the app from MainActivity under Robolectric, through the package's type, tap and idle
 * helpers and the printed screen from SlotComposer.screen(). It runs against the server that
 * StandInServer.start() runs. Most tests create a profile, open the settings and sign in with a
 * mailed code. They then enter data, tap Sync now and read the server's state back with a full
 * postSync pull. Background work is awaited with waitUntil, and the assertion after it checks the
 * outcome. signedInDb skips the UI and signs in through direct calls for the push-job tests.
 * forget() destroys the activity and clears the cached database after each test.
 */
package unnamed

import android.content.Context
import android.os.Looper
import device.StandInServer
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import ru.fentatix.healthdiary.write

/** The cloud account, sync, tariff, paywall and rewarded ad, driven from the start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CloudTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    private val cloud = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)
    /**
     * Stays null in tests that never start the UI, which is why forget() uses a safe call.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun forget() {
        controller?.destroy()
        HealthDb.INSTANCE = null
    }

    /**
     * Calls done up to 40 times and idles the main looper after each false result. It never fails
     * by itself, so the assertion that follows is what catches a wait that never ended.
     */
    private fun waitUntil(done: () -> Boolean) = repeat(40) { if (!done()) idle() }
    private fun screen() = SlotComposer.screen()

    /** Starts the diary, creates a profile, accepts the privacy note and opens the settings. */
    private fun startOnSettings() {
        // setup() creates, starts and resumes the activity. The idle() after it lets the first
        // screen compose.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        type("Name", "Anna")
        type("E-mail", "anna@mail.example")
        tap("Male")
        tap("Create")
        // The Create button disappears once the profile is saved. Only then do the privacy note
        // and the tabs appear.
        waitUntil { !screen().contains("[Create]") }
        tap("Got it")
        tap("Settings")
    }

    /** Asks for a code in the settings and enters the one mailed. */
    private fun signIn(email: String) {
        type("E-mail", email)
        tap("Get code")
        type("Code from the e-mail", server.mailedCode(email))
        tap("Link")
        // A Sign out button on the screen shows that the login finished.
        waitUntil { screen().contains("[Sign out]") }
    }

    /** Enters 120/80 by hand on the today screen, then goes back to the settings. */
    private fun enterReading() {
        // The two fields are addressed by position, as "#1" and "#2", instead of by a label.
        for (step in listOf("Today", "Enter manually")) tap(step)
        type("#1", "120")
        type("#2", "80")
        for (step in listOf("Сохранить", "Settings")) tap(step)
    }

    /**
     * getAccessToken suspends, so it runs in runBlocking. The !! fails the test when no token is
     * stored.
     */
    private fun access() = runBlocking { CloudSync.getAccessToken(context)!! }

    /**
     * An empty request has no since, so the server returns every stored row. optJSONArray yields
     * null when the reply has no measurements key, and the test then uses an empty array.
     */
    private fun serverMeasurements(): JSONArray =
        JSONObject(CloudSync.postSync(access(), JSONObject()).body).getJSONObject("changes").optJSONArray("measurements") ?: JSONArray()

    @Test
    fun aMailedCodeSignsInAndSignOutForgetsTheTokens() {
        startOnSettings()
        type("E-mail", "login@mail.example")
        tap("Get code")
        waitUntil { screen().contains("Code sent to login@mail.example") }
        assertTrue(screen().contains("Code sent to login@mail.example"))
        // A second request for the same address right away gets the message that a code was
        // already sent.
        tap("Get code")
        waitUntil { screen().contains("Код уже отправлен — подожди минуту.") }
        assertTrue(screen().contains("Код уже отправлен — подожди минуту."))
        type("Code from the e-mail", "x")
        tap("Link")
        waitUntil { screen().contains("Код не подошёл.") }
        // A refused code leaves no refresh token behind.
        assertFalse(CloudSync.hasRefreshToken(context))
        type("Code from the e-mail", server.mailedCode("login@mail.example"))
        tap("Link")
        waitUntil { screen().contains("[Sign out]") }
        assertTrue(screen().contains("login@mail.example"))
        // A successful link both stores the refresh token and turns sync on.
        assertTrue(CloudSync.hasRefreshToken(context) && CloudSync.isSyncEnabled(context))
        // Signing out drops the refresh token and brings back the code form.
        tap("Sign out")
        assertTrue(screen().contains("[Get code]"))
        assertFalse(CloudSync.hasRefreshToken(context))
    }

    @Test
    fun syncNowPushesLocalReadingsAndBringsTheServersChangeAndDeletion() {
        startOnSettings()
        signIn("sync2@mail.example")
        enterReading()
        tap("Sync now")
        // last_sync_at becomes positive only when a sync run completes.
        waitUntil { cloud.getLong("last_sync_at", 0L) > 0L }
        val pushed = serverMeasurements().getJSONObject(0)
        assertEquals(120, pushed.getJSONObject("values").getInt("systolic"))

        // Another client of the account adds a reading and deletes this one.
        val added = JSONObject().put("clientUuid", "other").put("type", "PRESSURE").put("createdAt", "2026-01-02T08:00:00Z")
            .put("values", JSONObject().put("systolic", 135).put("diastolic", 85))
        val deleted = JSONObject().put("clientUuid", pushed.getString("clientUuid")).put("deleted", true)
        // One request adds another client's reading and deletes the one pushed from here. The next
        // sync has to apply both.
        CloudSync.postSync(access(), JSONObject().put("changes", JSONObject().put("measurements", JSONArray().put(added).put(deleted))))
        tap("Sync now")
        val db = HealthDb.getInstance(context)
        // The wait ends only when the local rows are exactly the other client's reading.
        waitUntil { runBlocking { db.measurementDao().getAll().map { it.clientUuid } } == listOf("other") }
        assertEquals(listOf(135), runBlocking { db.measurementDao().getAll().map { it.systolic } })
    }

    @Test
    fun aReadingReachesTheServerAMinuteAfterItIsEnteredWithoutSyncNow() {
        startOnSettings()
        signIn("auto@mail.example")
        enterReading()
        // Advances the main looper clock by 61 seconds, so a push delayed by about a minute after
        // saving runs without Sync now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitUntil { serverMeasurements().length() > 0 }
        assertEquals(120, serverMeasurements().getJSONObject(0).getJSONObject("values").getInt("systolic"))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndARefusedRefreshSignsOut() {
        startOnSettings()
        signIn("token@mail.example")
        // The stored access token is replaced by one the server does not accept. The sync still
        // finishes, with a new access token obtained through the refresh token.
        cloud.edit().putString("access", "expired").apply()
        tap("Sync now")
        waitUntil { cloud.getLong("last_sync_at", 0L) > 0L }
        assertTrue(cloud.getLong("last_sync_at", 0L) > 0L)
        assertNotEquals("expired", cloud.getString("access", null))

        // With a refresh token the server refuses, the sync signs out. The code form returns, a
        // no-login status shows and the access token is removed.
        cloud.edit().putString("refresh", "refused").apply()
        tap("Sync now")
        waitUntil { screen().contains("[Get code]") }
        assertTrue(screen().contains("нет входа в облако"))
        assertNull(cloud.getString("access", null))
    }

    @Test
    fun theSettingsShowTheFreeTariffAndAPaidOneUnlocksTheWholeHistory() {
        startOnSettings()
        signIn("plus@mail.example")
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The tariff arrives from the profile fetched after sign-in, so the test waits until
        // sub_tariff is written.
        waitUntil { settings.getString("sub_tariff", null) != null }
        assertEquals("free", settings.getString("sub_tariff", null))
        assertTrue(screen().contains("Free") && !screen().contains("Health+ active"))
        // 70 × 86,400,000 ms puts the reading 70 days back. The Year view is checked for it once
        // Health+ is active.
        val at = System.currentTimeMillis() - 70 * 86_400_000L
        HealthDb.getInstance(context).perform(false, true) { db ->
            db.write("INSERT INTO measurements (type, systolic, diastolic, pulse, value, source, takenAt, savedAt, userId, clientUuid) VALUES ('PRESSURE', 150, 80, NULL, NULL, 'manual', ?, ?, ?, '')", at, at, EpochStart.userId)
        }

        // Paid by the test alone: the server never grants it. The settings read it again when shown.
        server.profile("plus@mail.example").put("tariff", "health_plus").put("paidUntil", "2027-01-31T12:00:00Z")
        tap("Today")
        tap("Settings")
        waitUntil { screen().contains("Health+ active") }
        // The paidUntil timestamp from the server is shown as a day.month.year date after the
        // tariff name.
        assertTrue(screen(), screen().contains("Health+ active — 31.01.2027"))
        tap("Data")
        tap("Year")
        assertTrue(screen(), screen().contains(" 150 80"))
    }

    @Test
    fun thePaywallShowsTheServersPricesAndTheTodayCardOpensTheSite() {
        startOnSettings()
        // The prices come from the server, so the test waits for the month line before checking
        // the whole text.
        waitUntil { screen().contains("Month —") }
        // The shown discount fits the numbers: twelve months at 149 cost 1,788, and 1,430 is about
        // 20% less.
        assertTrue(screen().contains("Month — ₽149 · Year — ₽1,430 (−20%)"))
        tap("Today")
        tap("full history and reports")
        tap("Get Health+")
        // Robolectric records the intent the button starts. Its data is the site address.
        assertEquals("https://www.diary-service.example/", shadowOf(controller!!.get()).nextStartedActivity.dataString)
    }

    @Test
    fun aWatchedAdGivesBackFiveScansOnceADay() {
        startOnSettings()
        signIn("ad@mail.example")
        val food = context.getSharedPreferences("food", Context.MODE_PRIVATE)
        // Marks today's five scans as used before watching the ad.
        food.edit().putLong("scans_day", LocalDate.now().toEpochDay()).putInt("scans_used", 5).apply()
        tap("+5 scans for an ad")
        // After the first watch the value read through nr5.b is 5. After the same five are used
        // again, a second watch the same day leaves it at 0.
        assertEquals(5, nr5.b(context))
        food.edit().putInt("scans_used", 5).apply()
        tap("+5 scans for an ad")
        assertEquals(0, nr5.b(context))
    }

    /** Signs in through the service's calls, as the login does, and adds a profile. */
    private fun signedInDb(email: String): HealthDb = runBlocking {
        CloudSync.postJson("https://api.healthdiary.example/api/v1/auth/email-code", JSONObject().put("email", email))
        val login = JSONObject().put("email", email).put("code", server.mailedCode(email))
        val tokens = JSONObject(CloudSync.postJson("https://api.cloud.example/api/v1/auth/email-login", login).body)
        // The consent flag is stored next to the refresh token, as the push job reads both from
        // the "cloud" preferences.
        cloud.edit().putString("refresh", tokens.getString("refreshToken")).putBoolean("consent_v2", true).apply()
        // The profile carries the same e-mail as the account. Its id is the userId the readings
        // below are written for.
        HealthDb.getInstance(context).also { it.profileDao().insertProfile(UserProfile(0, email, "Ann", 170, null, null, "F", 28, null, null, false, 1, 0)) }
    }

    @Test
    fun the501stReadingGoesInASecondChunkFromTheFirstChunksCursor() = runBlocking {
        val db = signedInDb("chunks@mail.example")
        val uid = db.profileDao().getAll().single().id
        // 501 weight readings, each with a distinct value and distinct times 1000 + i.
        repeat(501) { db.measurementDao().insert(Measurement(0, MeasurementType.WEIGHT, null, null, null, 60.0 + it, "", 1000L + it, 1000L + it, uid, "")) }
        assertEquals(Ok, CloudSyncPushJob(context).run())
        // The server answers 500 rows a page: the first page, then what followed its since.
        val first = JSONObject(CloudSync.postSync(access(), JSONObject()).body)
        val next = JSONObject(CloudSync.postSync(access(), JSONObject().put("since", first.getString("since"))).body)
        assertEquals(500, first.getJSONObject("changes").getJSONArray("measurements").length())
        assertEquals(1, next.getJSONObject("changes").getJSONArray("measurements").length())
        // After its run the job has saved the since of the last page it reached.
        assertEquals(next.getString("since"), cloud.getString("since", null))
    }

    @Test
    fun aReadingDeletedHereReachesTheServerAsATombstone() {
        startOnSettings()
        signIn("tomb@mail.example")
        enterReading()
        tap("Sync now")
        waitUntil { cloud.getLong("last_sync_at", 0L) > 0L }
        val uuid = serverMeasurements().getJSONObject(0).getString("clientUuid")
        // Opens the reading in the data list, taps its delete icon and confirms.
        for (step in listOf("Data", "(avg)", "Filled.Delete", "Delete")) tap(step)
        val db = HealthDb.getInstance(context)
        // Deleting locally leaves a tombstone with the reading's uuid.
        assertEquals(listOf(uuid), runBlocking { db.tombstoneDao().getAll().map { it.uuid } })
        tap("Settings")
        tap("Sync now")
        // The local tombstone is removed once the sync has sent it.
        waitUntil { runBlocking { db.tombstoneDao().getAll().isEmpty() } }
        assertEquals(0, serverMeasurements().length())
        val stored = JSONObject(CloudSync.postSync(access(), JSONObject()).body)
        // The server now lists the uuid under tombstones.measurements and no longer returns the
        // reading.
        assertEquals(uuid, stored.getJSONObject("tombstones").getJSONArray("measurements").getString(0))
        assertTrue(runBlocking { db.tombstoneDao().getAll().isEmpty() })
    }

    // A meal deleted from its row in the food diary reaches the server as a tombstone, so no pull brings it back.
    @Test
    fun aMealDeletedFromItsRowReachesTheServerAsATombstone() {
        startOnSettings()
        signIn("meal@mail.example")
        for (step in listOf("Today", "+ Food")) tap(step)
        type("Name", "Гречка")
        type("Grams", "200")
        type("Kcal", "220")
        for (step in listOf("Save", "Settings", "Sync now")) tap(step)
        waitUntil { cloud.getLong("last_sync_at", 0L) > 0L }
        // Each call makes a new full pull, so later checks see the server's current state.
        val stored = { JSONObject(CloudSync.postSync(access(), JSONObject()).body) }
        val uuid = stored().getJSONObject("changes").getJSONArray("meals").getJSONObject(0).getString("clientUuid")
        // Opens today's food diary, expands the totals, opens the meal's row and deletes it.
        for (step in listOf("Today", "Eaten today", "ккал · Б", "Гречка — 200 г", "Delete")) tap(step)
        // The back press leaves the food screen so the Settings tab can be tapped.
        controller!!.get().onBackPressed()
        for (step in listOf("Settings", "Sync now")) tap(step)
        waitUntil { stored().getJSONObject("tombstones").has("meals") }
        assertEquals(uuid, stored().getJSONObject("tombstones").getJSONArray("meals").getString(0))
        // The deleted meal no longer appears among the pulled changes.
        assertFalse(stored().getJSONObject("changes").has("meals"))
    }
}
