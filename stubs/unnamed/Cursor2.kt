// Stands in for the iterator of a scatter set under the name Cursor2: the same cursor as IndexCursor.
package unnamed

typealias Cursor2 = IndexCursor
