/*
 * Loads the profile for EpochStart.userId and computes the whole years from birthEpochDay to
 * today. It writes the profile to the database only when the stored age differs. It publishes the
 * profile to ageState on every path, including null when no profile exists.
 */
package unnamed

import java.time.LocalDate
import kotlin.Unit
import ru.fentatix.healthdiary.HealthDb
import kotlinx.coroutines.CoroutineScope

class UserAgeUpdater(
    val database: HealthDb,
    val ageState: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var profile: UserProfile? = database.userProfileDao().getById(EpochStart.userId)
        val currentProfile = profile
        if (currentProfile == null) {
            ageState.value = profile
            return
        }
        val birthEpochDay = currentProfile.birthEpochDay
        // A birthEpochDay of zero is treated as having no birth date, and the profile is
        // published unchanged.
        if (birthEpochDay == 0L) {
            ageState.value = profile
            return
        }
        val activeStage = LocalDate.ofEpochDay(birthEpochDay)
        val furtherStatus = LocalDate.now()
        var currentDate = furtherStatus.year - activeStage.year
        // The year difference drops by one before this year's birthday. For example, a birthday on
        // day 15 of the birth month gives 24 minus 1, so 23, when today is day 14 of that month.
        if (furtherStatus.monthValue < activeStage.monthValue || (furtherStatus.monthValue == activeStage.monthValue && furtherStatus.dayOfMonth < activeStage.dayOfMonth)) {
            currentDate--
        }
        if (currentProfile.age == currentDate) {
            ageState.value = profile
            return
        }
        // The database is updated before the state, so ageState gets the copy that holds the new
        // age.
        database.userProfileDao().update(currentProfile.copy(age = currentDate))
        profile = currentProfile.copy(age = currentDate)
        ageState.value = profile
    }
}
