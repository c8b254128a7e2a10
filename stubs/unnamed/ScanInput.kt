// Stands in for the set view over a scatter set under the name ScanInput: the same view as LinkedElements.
package unnamed

typealias ScanInput = LinkedElements
