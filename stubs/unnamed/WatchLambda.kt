// Stand-in for the UI toolkit's snapshot-flow read block under the name WatchLambda: reads the state's current value.
package unnamed

class WatchLambda(state: WatchedState, kind: Byte) : ReadLambda(state, kind)
