package unnamed

import ru.fentatix.healthdiary.HealthDb
import ru.fentatix.healthdiary.insert
import ru.fentatix.healthdiary.productValues

/** Run on a connection of HealthDb in one transaction: kind 28 inserts the food items as products rows. */
class DaoCallBlock(@JvmField val dao: HealthDb.ProductDao, @JvmField val items: List<FoodItem>, @JvmField val kind: Byte) : (SqlDatabase) -> Any? {
    override fun invoke(connection: SqlDatabase): Any? {
        for (item in items) connection.insert("products", item.id, productValues(item))
        return kotlin.Unit
    }
}
