// Stand-in for the UI toolkit's popup, spacer and modifier functions that the selection handle (ComposeWidgets.kt)
// calls: nothing is measured, placed or drawn, so a popup shows its content in place, a spacer shows nothing, and the
// size, semantics and draw-cache modifiers are not kept.
package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit

/** The popup at [positionProvider]: nothing is placed, so its content is shown in place. */
@Composable
fun AnchoredPopup(positionProvider: AnchoredPositionProvider, properties: PopupSettings, content: @Composable () -> Unit) {
    content()
}

/** The handle popup's content: the handle's shape; nothing is drawn, so its visibility callback is never asked. */
@Composable
fun HandleBody(touchSettings: TouchConfig?, minTouchSize: Long, isLeft: Boolean, modifier: ElementModifier, offsetSource: OffsetSource) {
    HandleShape(modifier, Callback(), isLeft)
}

/** A box with only a modifier: the Spacer, which shows nothing. */
@Composable
fun EmptyBox(modifier: ElementModifier) {
    LayoutHelper.Spacer(0, SlotComposer.current() as nd0)
}

fun sized(modifier: ElementModifier, width: Float, height: Float): ElementModifier = ModifierChain.of(modifier)

fun withSemantics(modifier: ElementModifier, mergeDescendants: Boolean, properties: HandleSemantics): ElementModifier =
    ModifierChain.of(modifier)

fun drawCached(modifier: ElementModifier, onBuildDrawCache: HandleDrawer): ElementModifier = ModifierChain.of(modifier)
