// Stand-in for the UI toolkit's selection handle semantics block: which handle it is, on which side, at which offset.
// Semantics are not kept by the node tree, so it keeps none of them.
package unnamed

class HandleSemantics(offsetSource: OffsetSource, isStartHandle: Boolean, isLeft: Boolean)
