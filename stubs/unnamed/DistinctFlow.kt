// Stands in for the flow library's distinct-until-changed flow under the name DistinctFlow: a kotlinx flow.
package unnamed

typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
