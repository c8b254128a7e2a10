// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the toolkit's lifecycle-owner local (the host activity) on the engine.
package androidx.lifecycle.compose

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current as LifecycleOwner
}
