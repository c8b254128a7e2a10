// Stands in for the iterator of a scatter set (androidx.collection's ScatterSet wrappers) under the name IndexCursor: the index of the element it last gave.
package unnamed

class IndexCursor {
    var index = -1
}
