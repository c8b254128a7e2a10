// Stands in for the receiver that the UI toolkit's MutatorMutex hands to a mutation: the same type as ScrollerScope, which MutateLambda hands on.
package unnamed

typealias WorkTarget = ScrollerScope
