// Stands in for kotlin.collections.EmptyList under the name EmptyResult (INSTANCE and EMPTY): the empty list of emptyList().
package unnamed

object EmptyResult : List<Nothing> by emptyList() {
    @JvmField val EMPTY = this
}
