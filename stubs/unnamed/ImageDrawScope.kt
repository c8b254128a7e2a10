// Stand-in for the UI toolkit's CanvasDrawScope under the name ImageDrawScope: the draw parameters (density, layout
// direction, canvas and packed size) of drawing into an image. The toolkit is not rebuilt: its fills draw nothing.
package unnamed

import android.graphics.Bitmap

class ImageDrawScope {
    class Params {
        var density: CacheScope? = null
        var direction: LayoutDirection? = null
        var canvas: CanvasWrapper? = null
        var size: Long = 0L
    }

    val params = Params()

    fun currentSize(): Long = params.size
}

/** An image of [width] by [height]; config 1 is one alpha byte a pixel, as the toolkit numbers it. */
fun createImage(width: Int, height: Int, config: Int): CachedImage =
    ShadowBitmapHolder(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

fun bitmapOf(image: CachedImage): Bitmap = image.bitmap

fun colorOf(argb: Long): Long = ColorKt.colorOf(argb)

/** The toolkit's drawRect: nothing is drawn. */
fun fillRect(scope: ImageDrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
}

/** The toolkit's drawCircle: nothing is drawn. */
fun fillCircle(scope: ImageDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
}
