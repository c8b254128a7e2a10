package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

/** The steps widget: today's steps and the goal, as the today card reads them, in ComposeSwitchLambda's case 20. */
class SessionRegistry : GlanceAppWidget() {
    companion object {
        /** The ad SDK's session state, which AiScanScreenKt's ad-session code reads under this name. */
        @JvmField val CURRENT = SessionState()
    }

    override suspend fun provideGlance(context: Context, id: WidgetId) {
        val steps = loadSteps(context)
        provideContent(context, id, ComposeSwitchLambda(context, ScreenSource(steps.steps, steps.goal), 20.toByte()))
    }
}
