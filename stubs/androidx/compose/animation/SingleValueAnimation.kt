// Stand-in for the UI toolkit's animateColorAsState: nothing animates here, so the state holds the target colour.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>): State<Color> = rememberUpdatedState(targetValue)
