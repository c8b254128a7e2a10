package unnamed

import android.content.Context

/** What the free tier's AI quota tells a user without Health+. */
object PremiumPolicy {
    /** Appended after the used-up quota text; empty with Health+ on. */
    fun quotaNote(ctx: Context): String =
        if (ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("health_plus", false)) ""
        else ctx.text(" Здоровье+ даёт больше ИИ-сканов.", " Health+ gives more AI scans.")
}
