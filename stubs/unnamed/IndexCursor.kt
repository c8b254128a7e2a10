// Stands in for the iterator of an ordered set (androidx.collection's OrderedScatterSet) under the name IndexCursor: the index of the element it last gave.
package unnamed

class IndexCursor {
    var index = -1
}
