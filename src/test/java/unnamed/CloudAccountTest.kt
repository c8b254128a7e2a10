/*
 * Drives the cloud account through direct calls to CloudSync, ReminderSyncAction,
 * StepsGoalUploader and CloudSyncPushJob, against the server that StandInServer.start() runs. Each
 * test signs in with its own address, so one test's rows and limits stay out of another's. The
 * "cloud" preferences tie the steps together: signIn writes the refresh token there, refresh() and
 * the push job read it, and they write back the access token, since and last_sync_at. forget()
 * clears the cached database so the next test starts empty.
 */
package unnamed

import android.content.Context
import device.StandInServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb

/** The cloud account and sync through the app's own calls, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    /**
     * JUnit builds a new instance for each test method, so these initializers run, and the server
     * starts, once per test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()
    private val cloud = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)

    @After
    fun forget() {
        // Clearing the cached HealthDb makes the next getInstance build a new database instead of
        // returning this test's rows.
        HealthDb.INSTANCE = null
    }

    /** Asks for a code, signs in with the mailed one and keeps the refresh token as the login does. */
    private fun signIn(email: String): JSONObject {
        // The first code request for an address succeeds. The identical request right after it is
        // answered 429, so asking again too soon is refused.
        assertEquals(200, CloudSync.postJson("https://api.healthdiary.example/api/v1/auth/email-code", JSONObject().put("email", email).put("app", "health")).code)
        assertEquals(429, CloudSync.postJson("https://api.healthdiary.example/api/v1/auth/email-code", JSONObject().put("email", email).put("app", "health")).code)
        val login = JSONObject().put("email", email).put("deviceName", "Android")
        // The copy gets the wrong code while login stays without one. A wrong code is refused with
        // 401.
        assertEquals(401, CloudSync.postJson("https://api.cloud.example/api/v1/auth/email-login", JSONObject(login.toString()).put("code", "x")).code)
        val tokens = JSONObject(CloudSync.postJson("https://api.cloud.example/api/v1/auth/email-login", login.put("code", server.mailedCode(email))).body)
        // Only the refresh token is stored, as the login does, so the first refresh() has to fetch
        // an access token itself.
        cloud.edit().putString("refresh", tokens.getString("refreshToken")).apply()
        return tokens
    }

    /**
     * Runs ReminderSyncAction's suspend body directly. The tests use its result: the new access
     * token as a String, or null when the refresh is refused.
     */
    private fun refresh(): Any? = ReminderSyncAction(context, null, 0).invokeSuspend(kotlin.Unit)

    @Test
    fun signedInAccountRefreshesItsTokenAndGetsTheTariffFromTheServer() = runBlocking {
        signIn("free@mail.example")
        // The token refresh() returns is also the one it saved under "access".
        val access = refresh() as String
        assertEquals(access, cloud.getString("access", null))
        // The goal upload reports true. Afterwards the server's profile holds 100000, not the
        // 120000 passed here.
        assertEquals(true, StepsGoalUploader(120000, context).invoke(this))
        CloudSync.refreshProfile(context)
        val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The default is true, so this passes only if refreshProfile wrote false for the free
        // tariff.
        assertFalse(settings.getBoolean("health_plus", true))
        assertEquals("free", settings.getString("sub_tariff", null))
        assertEquals(100000, server.profile("free@mail.example").getInt("dailyStepsGoal"))

        // Paid by the tests alone: the server never grants it.
        server.profile("free@mail.example").put("tariff", "health_plus").put("paidUntil", "2027-01-31")
        // A second refreshProfile picks up the changed server profile: health_plus turns true and
        // sub_until takes the paidUntil value.
        CloudSync.refreshProfile(context)
        assertTrue(settings.getBoolean("health_plus", false))
        assertEquals("2027-01-31", settings.getString("sub_until", null))

        // An unknown refresh token is refused, and the stored tokens are dropped.
        cloud.edit().putString("refresh", "unknown").apply()
        assertNull(refresh())
        assertNull(CloudSync.getAccessToken(context))
    }

    @Test
    fun syncPullsChangesAndTombstonesAfterTheSavedSince() = runBlocking {
        // The access token comes straight from the sign-in reply, because postSync is called with
        // it directly and needs no refresh.
        val access = signIn("sync@mail.example").getString("accessToken")
        val db = HealthDb.getInstance(context)
        // Another client of the account adds a pressure reading, later deletes it.
        val reading = JSONObject().put("clientUuid", "m1").put("type", "PRESSURE").put("createdAt", "2026-01-02T08:00:00Z")
            .put("values", JSONObject().put("systolic", 128).put("diastolic", 84).put("pulse", 70))
        CloudSync.postSync(access, JSONObject().put("changes", JSONObject().put("measurements", JSONArray().put(reading))))

        // An empty body carries no since, so the reply holds everything from the start, including
        // the reading pushed above and a since cursor.
        val first = CloudSync.postSync(access, JSONObject())
        // The pulled reading is stored locally under the clientUuid the server sent.
        CloudSync.applyRemoteChanges(db, first.body, HashSet(), emptyMap(), 1L)
        assertEquals(listOf(128 to "m1"), db.measurementDao().getAll().map { it.systolic to it.clientUuid })

        val deletion = JSONObject().put("clientUuid", "m1").put("deleted", true)
        CloudSync.postSync(access, JSONObject().put("changes", JSONObject().put("measurements", JSONArray().put(deletion))))
        // Asking from the first reply's since returns only what followed. The deletion comes back
        // not as a measurement change but as a tombstone.
        val next = CloudSync.postSync(access, JSONObject().put("since", JSONObject(first.body).getString("since")))
        assertFalse(JSONObject(next.body).getJSONObject("changes").has("measurements"))
        // Applying that reply removes the local row and keeps a local tombstone for its uuid.
        CloudSync.applyRemoteChanges(db, next.body, HashSet(), emptyMap(), 1L)
        assertTrue(db.measurementDao().getAll().isEmpty())
        assertEquals(listOf("m1"), db.tombstoneDao().getAll().map { it.uuid })
    }

    @Test
    fun pushJobPushesLocalRowsPullsAnotherClientsAndThenOnlyWhatChangedSince() = runBlocking {
        val access = signIn("push@mail.example").getString("accessToken")
        // Storing the access token lets the push job start from it instead of refreshing first.
        cloud.edit().putString("access", access).apply()
        val db = HealthDb.getInstance(context)
        // The meals pushed below carry this profile's name, and the pulled meal lands on this
        // profile's id.
        val uid = db.profileDao().insertProfile(UserProfile(0, "push@mail.example", "Ann", 170, null, null, "F", 28, null, null, false, 1, 0))
        // The reading starts with a blank clientUuid. After the push it has a non-blank one that
        // matches the server's copy.
        db.measurementDao().insert(Measurement(0, MeasurementType.PRESSURE, 120, 80, null, null, "", 1000, 1000, uid, ""))
        // Another client of the account adds a meal.
        fun otherClientAdds(uuid: String) = CloudSync.postSync(access, JSONObject().put("changes", JSONObject()
            .put("meals", JSONArray().put(JSONObject().put("clientUuid", uuid).put("name", uuid).put("profileName", "Ann")
                .put("grams", 200).put("kcal", 250).put("protein", 8.0).put("fat", 5.0).put("carbs", 40.0)))))
        otherClientAdds("meal1")

        // One run pushes the local reading, pulls meal1 and records last_sync_at.
        assertEquals(Ok, CloudSyncPushJob(context).run())
        val local = db.measurementDao().getAll().single()
        assertFalse(local.clientUuid.isBlank())
        val stored = JSONObject(CloudSync.postSync(access, JSONObject()).body).getJSONObject("changes").getJSONArray("measurements").getJSONObject(0)
        assertEquals(local.clientUuid, stored.getString("clientUuid"))
        assertEquals(120, stored.getJSONObject("values").getInt("systolic"))
        assertEquals(listOf("meal1" to uid), db.mealDao().getAll().map { it.name to it.userId })
        assertTrue(cloud.getLong("last_sync_at", 0L) > 0L)

        // The next run asks from the saved since: meal1, gone here, is not pulled again; meal2 is.
        db.mealDao().deleteByClientUuid("meal1")
        otherClientAdds("meal2")
        assertEquals(Ok, CloudSyncPushJob(context).run())
        assertEquals(listOf("meal2"), db.mealDao().getAll().map { it.name })
    }
}
