// Stands in for the UI toolkit's MutatePriority under the name WorkPriority: the same type as ScrollPriority.
package unnamed

typealias WorkPriority = ScrollPriority
