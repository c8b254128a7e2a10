// Stand-in for the UI toolkit's snap layout info provider of a snapping list: no list lays out here, so nothing is asked of it.
package unnamed

interface SnapTimeline
