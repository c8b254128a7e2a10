package unnamed

import android.content.Context
import java.util.Locale

// The app's language. A saved "app_language" wins; without one a Russian or Belarusian system
// locale gives Russian and every other locale English.
fun appLanguage(context: Context): String = context.getSharedPreferences("settings", 0).getString("app_language", null)
    ?: Locale.getDefault().language.let { if (it == "ru" || it == "be") "ru" else "en" }

// Picks the Russian or English text. Only "en" selects English.
fun localized(context: Context, ru: String, en: String): String = if (appLanguage(context) == "en") en else ru

fun Context.localize(ru: String, en: String): String = localized(this, ru, en)

fun Context.text(ru: String, en: String): String = localized(this, ru, en)

object Localizer {
    @JvmStatic fun localized(context: Context, ru: String, en: String): String = unnamed.localized(context, ru, en)
    @JvmStatic fun localize(context: Context, ru: String, en: String): String = unnamed.localized(context, ru, en)
    @JvmStatic fun text(context: Context, ru: String, en: String): String = unnamed.localized(context, ru, en)
    @JvmStatic fun pick(context: Context, ru: String, en: String): String = unnamed.localized(context, ru, en)
}
