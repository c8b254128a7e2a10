// Stand-in for kotlin.collections.IndexedValue under the name Payload: a value with the index of its source.
package unnamed

typealias Payload = IndexedValue<Any?>
