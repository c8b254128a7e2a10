/*
 * Robolectric tests of how the app handles broadcasts from sibling apps. A profile-rename
 * broadcast must update both the in-memory name in EpochStart and the stored profile, while a
 * steps-goal broadcast is written to the "steps" preferences. rename creates a profile, makes it
 * current, sends the broadcast and polls until the name changes. The teardown resets the database
 * singleton and EpochStart, so no test sees another's profile.
 */
package ru.fentatix.healthdiary

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EpochStart
import unnamed.UserProfile
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class ParkProfileReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db get() = HealthDb.getInstance(context)

    @After
    fun forget() {
        HealthDb.INSTANCE = null
        EpochStart.userId = 0
        EpochStart.setProfileName("")
    }

    private fun rename(name: String, source: String = "ru.fentatix.park") {
        // The new profile's id becomes the current user, so the receiver acts on this profile.
        val uid = runBlocking { db.profileDao().insertProfile(UserProfile(0, "a@b.c", "Ann", null, 61.5, 30, "F", 28, null, null, true, 5, 9000)) }
        EpochStart.userId = uid
        EpochStart.setProfileName("Ann")
        context.sendBroadcast(Intent("ru.fentatix.intent.PARK_PROFILE_CHANGED").putExtra("new_name", name).putExtra("source_app", source))
        val until = System.currentTimeMillis() + 3000
        // The loop ends early only when the name changes; an ignored broadcast waits the full 3 s.
        while (EpochStart.profileName.value == "Ann" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun savedName() = runBlocking { db.profileDao().findById(EpochStart.userId)!!.name }

    @Test
    fun siblingRenameReachesTheProfile() {
        // The padded name is expected back trimmed.
        rename("  Maria ")
        assertEquals("Maria", EpochStart.profileName.value)
        assertEquals("Maria", savedName())
    }

    @Test
    fun ownBroadcastsAndTheSwitchedOffSettingAreIgnored() {
        // A broadcast naming this app's own package as its source leaves the name unchanged.
        rename("Maria", context.packageName)
        assertEquals("Ann", savedName())
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("park_name_sync", false).commit()
        rename("Olga")
        assertEquals("Ann", savedName())
    }

    @Test
    fun siblingGoalIsClampedAndKept() {
        // A goal of 500 is expected to be stored as 1000.
        context.sendBroadcast(Intent("ru.fentatix.intent.PARK_STEPS_GOAL_CHANGED").putExtra("goal", 500))
        shadowOf(Looper.getMainLooper()).idle()
        val steps = context.getSharedPreferences("steps", Context.MODE_PRIVATE)
        assertEquals(1000, steps.getInt("goal", 0))
    }
}
