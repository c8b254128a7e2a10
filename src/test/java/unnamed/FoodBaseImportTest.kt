/*
 * Runs the bundled food-base import twice on a new database and checks the products of user 0
 * against the asset file.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.rows

@RunWith(RobolectricTestRunner::class)
class FoodBaseImportTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        HealthDb.INSTANCE = null
    }

    @Test
    fun theBundledBaseIsImportedOnceIntoAnEmptyTable() = runBlocking {
        val db = HealthDb.getInstance(context)
        val expected = JSONArray(context.assets.open("food-base.json").bufferedReader().use { it.readText() })
        DataLoader(0).importFoodBase(context, db)
        // The second call must add nothing, so the count still equals the number of objects in the
        // JSON array.
        DataLoader(0).importFoodBase(context, db)
        // Ordering by createdAt puts the first imported product first, matching the file's first
        // object.
        val names = db.perform(true, false) { it.rows("SELECT name FROM products WHERE userId = 0 ORDER BY createdAt", { s -> s.getString(0) }) }
        assertEquals(expected.length(), names.size)
        assertEquals(expected.getJSONObject(0).getString("name"), names[0])
    }
}
