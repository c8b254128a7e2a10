// Stands in for androidx.collection's (Ordered)ScatterSet under the name LinkedTable: the metadata groups (a control byte below 0x80 marks an occupied slot), the elements by slot, each slot's link word (the next slot in bits 31 to 61) and the first slot (Int.MAX_VALUE when empty).
package unnamed

class LinkedTable(val metadata: LongArray, val elements: Array<Any?>, val links: LongArray, val head: Int)
