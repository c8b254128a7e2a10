// Stands in for the UI toolkit's ImageBitmap under the name CachedImage: the same type as ShadowBitmapHolder.
package unnamed

typealias CachedImage = ShadowBitmapHolder
