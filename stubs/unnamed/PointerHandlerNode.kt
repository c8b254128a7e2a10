// Stand-in for the UI toolkit's suspending pointer-input node: its density, size, coroutine scope, view configuration
// and the handler coroutines it runs; no pointer events reach it here.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerHandlerNode(
    private val density: Float,
    private val fontScale: Float,
    val coroutineScope: CoroutineScope,
    var size: Size,
    val viewConfiguration: ViewConfiguration
) : Density {
    val handlersLock = Any()
    val handlers: MutableList<Continuation<*>> = mutableListOf()

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

/** The layout node of [node]: the stand-in node carries its layout node's view configuration itself. */
fun layoutNodeOf(node: PointerHandlerNode): PointerHandlerNode = node
