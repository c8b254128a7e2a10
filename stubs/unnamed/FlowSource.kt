// Stands in for the ORM's database (RoomDatabase) under the name FlowSource, the same class as ThreadLocalHolder; runFlow is its performBlocking.
package unnamed

typealias FlowSource = ThreadLocalHolder

/** Hands a connection of [source] to [block], read-only or not, in a transaction when asked. */
fun runFlow(source: FlowSource, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    DbUtil.performBlocking(source, readOnly, inTransaction, block)
