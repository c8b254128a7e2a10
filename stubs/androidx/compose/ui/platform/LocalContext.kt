// Stand-in for the UI toolkit's LocalContext for the Kotlin screens: the context local (the host activity) on the engine.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = AndroidCompositionLocals_androidKt.LocalContext.current as Context
}
