/*
 * Saves the edited profile fields from Compose input states to the database, then propagates the
 * change. It updates the in-memory name and cycle setting in EpochStart, stores a boolean in
 * preferences, sends permission-protected broadcasts, calls onProfileSaved and shows a toast.
 * Numbers that fail to parse become null, except cycle length. If the park_name_sync preference is
 * false, the work stops after the toast; otherwise HealthTaskLambda runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

internal class ProfileSaver(
  private val db: HealthDb,
  private val profile: UserProfile,
  private val preferences: SharedPreferences,
  private val context: Context,
  private val onProfileSaved: () -> Unit,
  private val nameInput: MutableState<String>,
  private val heightInput: MutableState<String>,
  private val weightInput: MutableState<String>,
  private val ageInput: MutableState<String>,
  private val birthDateInput: MutableState<Long>,
  private val keepsCyclesInput: MutableState<String>,
  private val cycleLengthInput: MutableState<String>) {
  suspend fun run() {
    val defaultName = profile.name
    val trimmedName = nameInput.value.trim()
    val heightCm = heightInput.value.toIntOrNull()
    val weightKg = weightInput.value.replace(',', '.').toDoubleOrNull()
    val age = ageInput.value.toIntOrNull()
    val birthDateMillis = birthDateInput.value
    // Cycle length is clamped to 15..60 and defaults to 28: "70" becomes 60, "10" becomes 15, and
    // "" or "abc" becomes 28.
    val cycleLengthDays = cycleLengthInput.value.toIntOrNull()?.coerceIn(15, 60) ?: 28
    // A blank trimmed name keeps the stored profile name. The weight accepts a comma decimal
    // separator, so "72,5" parses as 72.5.
    val updatedProfile = profile.copy(name = if (trimmedName.isBlank()) defaultName else trimmedName,
        heightCm = heightCm, weightKg = weightKg, age = age,
        birthEpochDay = birthDateMillis, gender = keepsCyclesInput.value,
        cycleLength = cycleLengthDays)
    db.profileDao().update(updatedProfile)
    // Inputs are read again after the database write, which may have suspended.
    val savedName = nameInput.value.trim()
    EpochStart.setProfileName(if (savedName.isBlank()) defaultName else savedName)
    EpochStart.keepsCycles = keepsCyclesInput.value
    preferences.edit().putBoolean("keeps_cycles", keepsCyclesInput.value == "\u0436").apply()
    // runCatching swallows any broadcast failure, so the save still finishes. The height extra
    // falls back to 0 when the input is not an integer.
    runCatching { val installedIntent = Intent("org.example.intent.HEALTH_PROFILE_UPDATED")
        installedIntent.putExtra("height_cm", heightInput.value.toIntOrNull() ?: 0)
        context.sendBroadcast(installedIntent, "org.example.permission.PARK_EVENTS") }
    // The name is read back from EpochStart, so it reflects the value set above. No broadcast is
    // sent when that name is blank.
    runCatching { val current = EpochStart.profileName.value.trim()
        if(!current.isBlank()){
            val intent = Intent("org.example.intent.PARK_PROFILE_CHANGED")
            intent.putExtra("new_name", current)
            intent.putExtra("source_app", context.packageName)
            context.sendBroadcast(intent, "org.example.permission.PARK_EVENTS")
        }
    }
    onProfileSaved()
    Toast.makeText(context, Resources2.localized(context, "Профиль сохранён", "Profile saved"),
        android.widget.Toast.LENGTH_SHORT).show()
    if (!preferences.getBoolean("park_name_sync", true)) return
    // Any exception from the IO work is discarded by runCatching.
    runCatching { val name = EpochStart.profileName.value
        withContext(Dispatchers.IO){ HealthTaskLambda(name, context).invoke() }
    }
  }
}
