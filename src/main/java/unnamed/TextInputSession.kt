/*
 * Starts a text input session for an attached node through the node's owner. It does so only when
 * the node's local map holds no value for sessionKey; otherwise it reports failure through
 * SessionFallback.
 */
package unnamed

import kotlin.Unit

internal object TextInputSession {
  suspend fun establishTextInputSession(textInputNode: TextInputNode,
                                        block: (suspend (Any?, Any?) -> Unit)) {
    if (!textInputNode.node.isAttached) {
      Checks.failArgument("establishTextInputSession called from an unattached node")
      return
    }
    val owner = NodeUtils.requireOwner(textInputNode)
    val localMap = NodeUtils.requireLayoutNode(textInputNode).localMap
    return when {
      LocalMaps.get((localMap as LocalValueMap), sessionKey) == null -> {
        startTextInput(owner, block)
        // runTextInputSession is not expected to return normally, so reaching this line is treated
        // as unreachable.
        Errors.unreachable()
      }
      else -> SessionFallback.fail()
    }
  }

  @JvmStatic
  suspend fun startTextInput(owner: TextInputOwner, block: (suspend (Any?, Any?) -> Unit)) {
    (owner as AccessibilityOwner).runTextInputSession(block)
    Errors.unreachable()
  }

  private val sessionKey = StateHolderFactory(ChartStyle.sessionKeyDefault, 1)
}
