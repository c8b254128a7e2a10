package unnamed

import android.content.Context
import ru.fentatix.healthdiary.HealthDb

/** The first step of the start-up maintenance: opens health.db, so its schema is made and checked before the rest uses it. */
object AppSetup {
    fun prepare(context: Context) {
        HealthDb.getInstance(context).perform(false, false) { }
    }
}
