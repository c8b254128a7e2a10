package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

// Runs the list query of the given kind on the IO dispatcher and stores the result in the state.
class ListLoaderCoroutine(
    private val kind: Byte,
    private val db: HealthDb,
    private val query: String,
    private val target: MutableState<List<Pair<String, Double>>?>,
) {
    suspend fun run() {
        // Assigned after the IO query returns; if the query throws, the state keeps its old value.
        target.value = withContext(Dispatchers.IO) { DbQuery(db, query, kind).load() }
    }
}
