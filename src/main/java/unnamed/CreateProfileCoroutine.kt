/*
 * Creates a new user profile from form fields held in Compose MutableState values, and refuses an
 * e-mail that is already on file. CreateProfileCoroutine wraps the suspend function as a
 * two-argument invoke that passes its continuation to runSuspending. The function checks the
 * e-mail, makes a random hex salt when a password was given, and inserts the profile. It then
 * marks the profile for migration if sync is on, sets the current user on EpochStart, records it
 * in the "settings" preferences, shows a toast and calls onDone.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.security.SecureRandom
import kotlin.Unit
import kotlin.coroutines.Continuation
import ru.fentatix.healthdiary.HealthDb

/** The creation below as the block that SaveProfileAction launches. */
class CreateProfileCoroutine(
    private val db: HealthDb, private val newSync: Boolean, private val ctx: Context, private val onDone: () -> Any?,
    private val newEmail: MutableState<String>, private val emailError: MutableState<String>,
    private val newPassword: MutableState<String>, private val newName: MutableState<String>,
    private val newAge: MutableState<String>, private val newWeight: MutableState<String>,
    private val newHeight: MutableState<String>, private val newShiftDate: MutableState<Long>,
    private val newGender: MutableState<String>, private val newCycleDays: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /**
     * The scope argument is unused, and onDone is wrapped so that its Any? result is dropped to
     * fit the () -> Unit parameter.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        createProfileCoroutine(db, newSync, ctx, { onDone() }, newEmail, emailError, newPassword, newName, newAge,
            newWeight, newHeight, newShiftDate, newGender, newCycleDays)
    }
}

suspend fun createProfileCoroutine(
    db:           HealthDb,
    newSync:      Boolean,
    ctx:          Context,
    onDone:       () -> Unit,
    newEmail:     MutableState<String>,
    emailError:   MutableState<String>,
    newPassword:  MutableState<String>,
    newName:      MutableState<String>,
    newAge:       MutableState<String>,
    newWeight:    MutableState<String>,
    newHeight:    MutableState<String>,
    newShiftDate: MutableState<Long>,
    newGender:    MutableState<String>,
    newCycleDays: MutableState<String>,
) {
    // The same trimmed e-mail is used for the lookup, the insert and EpochStart, so the value
    // stored always matches the value checked.
    val email = newEmail.value.trim()

    // Проверка e-mail на уникальность
    if (db.profileDao().getByEmail(email) != null) {
        emailError.value = "Такой e-mail уже заведён."
        // On a duplicate e-mail only emailError changes: nothing is inserted and onDone is not
        // called.
        return
    }

    // Вычисляем соль для пароля
    val salt = if (newPassword.value.isBlank()) null else {
        val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // Sixteen random bytes become 32 lowercase hex characters, two per byte, so a byte of -1
        // is written as "ff".
        bytes.joinToString("") { "%02x".format(it) }
    }

    // The id returned by the insert is used for the migration mark, EpochStart and last_user_id.
    // Weight accepts a comma, so "72,5" is stored as 72.5. Cycle length "abc" becomes 28, "10"
    // becomes 15 and "90" becomes 60.
    val uid = db.profileDao().insertProfile(
        UserProfile(
            0L,
            email        = newEmail.value.trim(),
            name         = newName.value.trim(),
            age          = newAge.value.toIntOrNull(),
            weightKg     = newWeight.value.replace(',', '.').toDoubleOrNull(),
            heightCm     = newHeight.value.toIntOrNull(),
            gender       = newGender.value,
            cycleLength  = newCycleDays.value.toIntOrNull()?.coerceIn(15, 60) ?: 28,
            passwordHash = if (!newPassword.value.isBlank() && salt != null) hashPassword(
                newPassword.value,
                salt
            ) else null,
            passwordSalt = salt,
            biometric    = false,
            createdAt    = System.currentTimeMillis(),
            birthEpochDay = newShiftDate.value
        )
    )

    if (newSync) {
        db.migrationDao().markProfileForMigration(uid)
    }

    // выставляем текущего пользователя
    EpochStart.userId = uid
    EpochStart.setProfileName(newName.value.trim())
    EpochStart.email = newEmail.value.trim()
    EpochStart.gender = newGender.value

    // сохраняем в SharedPreferences
    val prefs = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE)
    // commit writes synchronously, so the preferences are saved before the toast appears and
    // before onDone runs.
    prefs.edit()
        .putBoolean("runAtLeastOnce", true)
        .putLong("last_user_id", uid)
        .commit()

    Toast.makeText(ctx, "Профиль создан: ${newName.value.trim()}", Toast.LENGTH_SHORT).show()
    // onDone runs last, once the user, the preferences and the toast are all done.
    onDone()
}
