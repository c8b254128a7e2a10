// Stands in for the set view over an ordered set (androidx.collection's OrderedScatterSet wrapper) under the name LinkedElements: the table it reads.
package unnamed

class LinkedElements(val table: LinkedTable)
