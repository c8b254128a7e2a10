package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking
import ru.fentatix.healthdiary.HealthDb

/** The start-up refresh of the food base, run on its own thread: imports the bundled food-base.json into an empty products table. */
class FoodBaseRefresh(private val prefs: SharedPreferences, private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        runBlocking { DataLoader(0).importFoodBase(context, HealthDb.get(context)) }
    }
}
