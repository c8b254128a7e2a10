// Stand-in for the UI toolkit's target approach of a snapping fling, run with its animation spec.
package unnamed

class SnapApproach(val spec: StateKey) : Approach()
