// Stand-in for the UI toolkit's scrollable state under the name ScrollController: whether it scrolls, the mutex that scrolls take in turn, and its scroll scope.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

interface ScrollController {
    val scrollingState: MutableState<Boolean>
    val mutex: Mutex
    val scope: ScrollerScope
}
