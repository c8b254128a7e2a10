// Stands in for kotlin.collections.EmptyList under the name EmptyResult (INSTANCE and EMPTY): the empty list of emptyList(), which is also the recognizers' "no answer" result.
package unnamed

object EmptyResult : List<Nothing> by emptyList(), LabelResult {
    @JvmField val EMPTY = this
}
