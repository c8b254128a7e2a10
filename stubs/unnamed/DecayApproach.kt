// Stand-in for the UI toolkit's decay approach of a snapping fling; the kind is the merged class's case.
package unnamed

class DecayApproach(val decay: DecayEasing, val kind: Int) : Approach()
