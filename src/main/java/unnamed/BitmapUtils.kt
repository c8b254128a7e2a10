/*
 * Decodes base64 images into bitmaps scaled to the display density, and holds six preset keyed
 * icon entries. It also passes a suspend block to a host together with the caller's coroutine
 * context, and it waits on gesture events until no sample is still active.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

object BitmapUtils {
    /**
     * Each entry pairs a fixed key with an IconContent byte from 5 to 10, and its flag is false.
     */
    val iconPrimary: KeyedContent = KeyedContent(-1599137144, false, IconContent(5.toByte()))
    val iconQuaternary: KeyedContent = KeyedContent(475404276, false, IconContent(8.toByte()))
    val iconQuinary: KeyedContent = KeyedContent(-3837859, false, IconContent(9.toByte()))
    val iconSecondary: KeyedContent = KeyedContent(-1227454318, false, IconContent(6.toByte()))
    val iconSenary: KeyedContent = KeyedContent(2144458422, false, IconContent(10.toByte()))
    val iconTertiary: KeyedContent = KeyedContent(-483311223, false, IconContent(7.toByte()))

    /**
     * Base64 flag 0 is DEFAULT. Bad base64 throws, while bytes that are not an image give null.
     * The source density is 160 and the display is 480, so the bitmap is scaled three times
     * larger.
     */
    fun decodeBase64Bitmap(inDensity: Int, s: String): Bitmap? {
        val bs = Base64.decode(s, 0)
        val options = BitmapFactory.Options()
        options.inDensity = inDensity
        options.inTargetDensity = DisplayInfo.densityDpi
        return BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
    }

    /**
     * The host must really be a HostNode, or the cast throws ClassCastException.
     */
    @JvmStatic
    suspend fun invokeWithScope(host: ScopeHost, block: suspend CoroutineScope.() -> Unit) {
        (host as HostNode).runBlock(ContextBlock(coroutineContext, block, null, 0.toByte()))
    }

    // Keeps awaiting events for as long as any sample is still active.
    suspend fun GestureDetectorScope<*>.dispatchMatchingListeners(stage: Stage) {
        // If no sample starts active, this returns without awaiting anything.
        var items: List<Sample> = layoutNode.currentSelection.samples

        while (items.any { it.active }) {
            val result = awaitEvent(stage)
            items = (result as TouchSelection).samples
        }
    }
}
