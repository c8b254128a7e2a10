package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

suspend fun loadValueCoroutine(
    tab: Byte,
    db: HealthDb,
    state: MutableState<Any?>
) {
    // Only tab 0 switches to Dispatchers.IO. Tab 1 yields a Boolean that is true when the current
    // user has any exercise templates.
    when (tab.toInt()) {
        0 -> {
            state.value = withContext(Dispatchers.IO) {
                loadRecords(db)
            }
        }
        1 -> {
            state.value = db.exerciseTemplateDao()
                .getExercisesTemplatesCount(currentUserId) > 0
        }
        2 -> {
            state.value = db.profileDao().getProfiles()
        }
        else -> {
            state.value = db.profileDao().getProfiles()
        }
    }
}
