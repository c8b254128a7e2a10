package unnamed

import android.content.Context

/** The AI provider and model that the settings chose. */
data class ModelResult(val provider: String, val model: String)

/** Set once the model's load has started, so it runs once a process. */
object ModelLoadGate {
    @JvmField var started = false
}

/** Reads the AI provider and model from the settings; null while no model is set. */
fun loadModel(context: Context): ModelResult? {
    val prefs = context.getSharedPreferences("settings", 0)
    val model = prefs.getString("ai_model", null)
    if (model.isNullOrBlank()) return null
    return ModelResult(prefs.getString("ai_provider", "zai") ?: "zai", model)
}

fun loadFromContext(context: Context): Any? = loadModel(context)
