package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fentatix.healthdiary.HealthDb

/** Reads the profiles again after an edit: the list, and the shown profile as it is now stored. */
fun reloadProfiles(
    scope: CoroutineScope,
    db: HealthDb,
    profileState: MutableState<UserProfile?>,
    profilesState: MutableState<List<UserProfile>>,
) {
    scope.launch {
        val profiles = db.profileDao().getAll()
        profilesState.value = profiles
        profileState.value = profiles.firstOrNull { it.id == profileState.value?.id }
    }
}
