package unnamed

import kotlin.Pair
import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.rows

/**
 * A list query of the products: those whose name contains [query], by name, each with its kcal per 100 g.
 * Kind 0 searches the name, any other kind the English name.
 */
class DbQuery(private val db: HealthDb, private val query: String, private val kind: Byte) {
    suspend fun load(): List<Pair<String, Double>> {
        val column = if (kind.toInt() == 0) "name" else "nameEn"
        return db.io(true) {
            it.rows("SELECT $column, kcalPer100 FROM products WHERE $column LIKE ? ORDER BY $column", { s -> Pair(s.getString(0), s.getDouble(1)) }, "%$query%")
        }
    }
}
