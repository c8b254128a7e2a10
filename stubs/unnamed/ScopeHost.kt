// Stands in for the UI toolkit's PointerInputScope under the name ScopeHost: the same type as PointerScope.
package unnamed

typealias ScopeHost = PointerScope
