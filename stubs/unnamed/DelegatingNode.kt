// Stands in for the UI toolkit's DelegatingNode under its full name: the same type as cu0.
package unnamed

typealias DelegatingNode = cu0
