// Stands in for androidx.collection's OrderedScatterSet under the name LinkedTable: the elements by slot, each slot's link word (the next slot in bits 31 to 61) and the first slot (Int.MAX_VALUE when empty).
package unnamed

class LinkedTable(val elements: Array<Any?>, val links: LongArray, val head: Int)
