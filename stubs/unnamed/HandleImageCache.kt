// Stand-in for the UI toolkit's shared selection handle image cache: the image, its canvas and its draw scope.
package unnamed

object HandleImageCache {
    var image: CachedImage? = null
    var canvas: CanvasWrapper? = null
    var drawScope: ImageDrawScope? = null
}
