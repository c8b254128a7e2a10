package unnamed

import ru.fentatix.healthdiary.rows

/** Run on a connection of HealthDb: kind 10 counts the rows of the bundled food base (products of user 0). */
class ConnectionBlock(@JvmField val kind: Byte) : (SqlDatabase) -> Any? {
    override fun invoke(connection: SqlDatabase): Any? =
        connection.rows("SELECT COUNT(*) FROM products WHERE userId = ?", { it.getLong(0).toInt() }, 0).first()
}
