// Stands in for kotlin.collections.Set<String> under the name AiSettings: the overview's categories.
package unnamed

typealias AiSettings = Set<String>
