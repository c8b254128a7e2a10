// Stands in for the set view over a scatter set (androidx.collection's ScatterSet wrappers) under the name LinkedElements: the table it reads.
package unnamed

class LinkedElements(val table: LinkedTable)
