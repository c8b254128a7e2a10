// Stand-in for the UI toolkit's handle popup position provider: the reference point and the handle's offset source.
// Nothing is placed here, so it keeps neither.
package unnamed

class AnchoredPositionProvider(placement: Placement, offsetSource: OffsetSource)
