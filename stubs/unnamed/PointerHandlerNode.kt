// Stand-in for the UI toolkit's suspending pointer-input node: its density, size, coroutine scope, view configuration
// and the handler coroutines it runs; it is the pointer scope its handlers get; no pointer events reach it here.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerHandlerNode(
    private val density: Float,
    private val fontScale: Float,
    val coroutineScope: CoroutineScope,
    var size: Size,
    val viewConfiguration: ViewConfiguration
) : TextScope(), Density {
    val handlersLock = Any()
    val handlers: MutableList<Continuation<*>> = mutableListOf()

    /** The pointer event that the handlers saw last: none yet. */
    var currentSelection: TouchSelection = PathData(0)

    /** The layout that a text field's pointer handler reads; nothing lays the node out here. */
    @JvmField
    var layout: LayoutInfo? = null

    /** Runs [block] in a new handler coroutine of this node, registered until it ends. */
    suspend fun runBlock(block: ContextBlock) = suspendCancellableCoroutine<Unit> { completion ->
        val handler = GestureDetectorScope(this, completion)
        synchronized(handlersLock) { handlers.add(handler) }
        suspend { block.runIn(handler) }.startCoroutine(handler)
    }

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

/** The layout node of [node]: the stand-in node carries its layout node's view configuration itself. */
fun layoutNodeOf(node: PointerHandlerNode): PointerHandlerNode = node
