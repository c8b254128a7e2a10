/*
 * Places a handle in an anchored popup, picks its left or right form, draws its 25 by 25 shape,
 * waits for a press and renders a handle image. PositionedHandle feeds ShowIconBadge.
 * renderHandleImage shares one image, canvas and draw scope through HandleImageCache.
 */
@file:JvmName("ComposeWidgets")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.Unit
import kotlin.math.ceil

/**
 * Shows [content] in a popup positioned by [placement] relative to [offsetSource].
 */
@Composable
fun ShowIconBadge(
  offsetSource: OffsetSource,
  placement: Placement,
  content: @Composable () -> Unit,
) {
  // Rebuilt only when placement or offsetSource changes, so the popup keeps one provider across
  // recompositions.
  val positionProvider = remember(placement, offsetSource) {
    AnchoredPositionProvider(placement, offsetSource)
  }

  AnchoredPopup(
    positionProvider,
    properties = PopupSettings(false, SecurePolicy.Inherit, false),
    content = content
  )
}

@Composable
fun PositionedHandle(
  offsetSource: OffsetSource,
  isStartHandle: Boolean,
  direction: HandleDirection,
  handlesCrossed: Boolean,
  // Both 32-bit halves hold a NaN float, i.e. an unspecified size
  minTouchSize: Long = 9205357640488583168L,
  extent: Float,
  modifier: ElementModifier,
) {
  // Example: a start handle that is Ltr and not crossed is left. Crossing the handles or switching
  // to Rtl flips it, and the end handle is always the opposite of the start handle.
  val isLeft = if (isStartHandle) {
    direction == HandleDirection.Ltr && !handlesCrossed || direction == HandleDirection.Rtl && handlesCrossed
  } else {
    !(direction == HandleDirection.Ltr && !handlesCrossed || direction == HandleDirection.Rtl && handlesCrossed)
  }
  val placement = if (isLeft) HandleAlignments.forLeft else HandleAlignments.forRight
  val semantics = remember(offsetSource, isStartHandle, isLeft) {
    HandleSemantics(offsetSource, isStartHandle, isLeft)
  }
  val handleModifier = withSemantics(modifier, false, semantics)
  // Read here in the caller's composition and captured by the popup content.
  val touchSettings = LocalTouchSettings.current
  ShowIconBadge(offsetSource, placement) {
    HandleBody(touchSettings, minTouchSize, isLeft, handleModifier, offsetSource)
  }
}

@Composable
fun HandleShape(modifier: ElementModifier, visible: Callback, isLeft: Boolean) {
  EmptyBox(drawCached(sized(modifier, 25.0f, 25.0f), HandleDrawer(visible, isLeft, 0.toByte())))
}

/**
 * Waits for a Main-pass event with one of the flags 0x42 set in which every change is pressed,
 * and returns its first change.
 */
suspend fun awaitPress(session: PointerSession): PointerChange {
  while (true) {
    val event = session.awaitEvent(EventPass.Main)
    val changes = event.changes
    // Events that fail this test are dropped, and the loop waits for the next one.
    if ((event.flags and 0x42) != 0 && changes.all { isPressed(it) }) {
      return changes[0]
    }
  }
}

fun renderHandleImage(scope: CacheScope, radius: Float): CachedImage {
  // The side is twice the rounded-up radius, so a radius of 10.3 gives 22.
  val size = ceil(radius).toInt() * 2
  var image = HandleImageCache.image
  var canvas = HandleImageCache.canvas
  var drawScope = HandleImageCache.drawScope
  // The cached image is reused while it is large enough
  if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
    image = createImage(size, size, 1)
    HandleImageCache.image = image
    canvas = CanvasWrapper()
    canvas.canvas = Canvas(bitmapOf(image))
    HandleImageCache.canvas = canvas
  }
  if (drawScope == null) {
    drawScope = ImageDrawScope()
    HandleImageCache.drawScope = drawScope
  }
  val params = drawScope.params
  val layoutDirection = scope.cacheParams.layoutDirection
  val bitmap: Bitmap = image.bitmap
  // Uses the bitmap's own size, which can be larger than size when a bigger cached image is
  // reused.
  val imageSize = packFloats(bitmap.width.toFloat(), bitmap.height.toFloat())
  // The shared draw scope's settings are saved here and restored after drawing, so later users of
  // HandleImageCache.drawScope find them unchanged.
  val oldDensity = params.density
  val oldDirection = params.direction
  val oldCanvas = params.canvas
  val oldSize = params.size
  params.density = scope
  params.direction = layoutDirection
  params.canvas = canvas
  params.size = imageSize
  canvas.save()
  // The whole image is filled first, then a rectangle and a circle sized from radius are drawn
  // over it.
  fillRect(drawScope, Palette.fill, 0L, drawScope.currentSize(), 58)
  fillRect(drawScope, colorOf(4278190080L), 0L, packFloats(radius, radius), 120)
  fillCircle(drawScope, colorOf(4278190080L), radius, packFloats(radius, radius), null, 0, 120)
  canvas.restore()
  params.density = oldDensity
  params.direction = oldDirection
  params.canvas = oldCanvas
  params.size = oldSize
  // The returned image is the shared cached one, so a later call may redraw or replace it.
  return image
}

/** Packs two floats into one long, [x] in the high 32 bits. */
private fun packFloats(x: Float, y: Float): Long =
  (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
