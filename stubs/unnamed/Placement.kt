// Stands in for the UI toolkit's Alignment under the name Placement: the same token type as Alignment.
package unnamed

typealias Placement = Alignment
