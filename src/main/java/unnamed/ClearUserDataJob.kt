/*
 * Marks each of the current user's measurement, meal, product and cycle rows in CloudSync by
 * clientUuid, then deletes those rows and the user row, resets the saved id and ends loading.
 * Marking comes first because the rows must still exist for their ids to be read. If any call
 * throws, the later steps, including onFinished, do not run.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.Unit
import org.json.JSONObject
import ru.fentatix.healthdiary.HealthDb

/**
 * Passes the current user's records to CloudSync, deletes the user's local rows
 * and resets the saved user id.
 */
class ClearUserDataJob(
  private val database: HealthDb,
  private val userInfo: UserProfile,
  private val preferences: SharedPreferences,
  private val onFinished: () -> Unit,
  private val loadingState: MutableState<Boolean>,
) : suspend (TaskScope) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: TaskScope) {
    // Read once, so every query and filter below uses the same id.
    val localUserId = userInfo.id

    // 1. Pass the user's records to CloudSync
    val measurementDao = database.measurementDao()
    val userMeasurements = DbRunner.perform(
      measurementDao.database, true, false, UserQuery(localUserId, measurementDao)
    ) as Iterable<Measurement>
    for (measurement in userMeasurements) {
      CloudSync.addTombstone(database, "measurements", measurement.clientUuid)
    }

    // Meals are loaded in full and filtered in memory, and this same list decides which meals step
    // two deletes.
    val userEntries = database.mealDao().getAll().filter { it.userId == localUserId }
    for (entry in userEntries) {
      CloudSync.addTombstone(database, "meals", entry.clientUuid)
    }

    val userProducts = database.productDao().getAll().filter { it.userId == localUserId }
    for (product in userProducts) {
      CloudSync.addTombstone(database, "products", product.clientUuid)
    }

    val userCycles = database.cycleDao().getForUser(localUserId)
    for (cycle in userCycles) {
      val cycleId = cycle.clientUuid
      // Unlike the other tables, cycles pass their JSON encoding along with the id.
      val encoded: JSONObject = CloudSync.cycleJson(cycle)
      CloudSync.addTombstone(database, "cycles", cycleId, encoded)
    }

    // 2. Delete the user's local rows
    DbRunner.perform(database.measurementDao().database, false, true, UserQuery(localUserId, 9.toByte()))
    DbRunner.perform(database.cycleDao().database, false, true, UserQuery(localUserId, 6.toByte()))
    for (entry in userEntries) database.mealDao().deleteByClientUuid(entry.clientUuid)
    for (product in userProducts) database.productDao().deleteByClientUuid(product.clientUuid)
    // The user row goes last, after all the rows that carry its id.
    DbRunner.perform(database.userDao().database, false, true, UserQuery(localUserId, 27.toByte()))

    // 3. Clear saved user ID
    preferences.edit().putLong("last_user_id", 0L).apply()

    // 4. Finish
    loadingState.value = false
    // Called only after loadingState is cleared, so the callback sees loading as finished.
    onFinished.invoke()
  }
}
