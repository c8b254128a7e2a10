package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.time.LocalDate

/** The free channel: the label photo goes to our food service, signed in when a token is at hand; a read label counts as a scan of the day. */
class CloudLabelScanner(private val photo: Bitmap, private val context: Context) {
    suspend fun scan(): LabelOutcome {
        val token = try { CloudSync.getAccessToken(context) } catch (t: Throwable) { null }
        return try {
            LabelOutcome.of(FoodApi.uploadPhoto(photo, FoodApi.getDeviceId(context), token), Localizer.pick(context, "наш сервер", "our server"))
                .also { if (it is LabelOutcome.Ok) countScan() }
        } catch (t: Throwable) {
            LabelOutcome.NoAnswer
        }
    }

    /** The day's free-scan counter in the "food" prefs, as the photo scan keeps it: reset on a new day, then one more. */
    private fun countScan() {
        val prefs = context.getSharedPreferences("food", Context.MODE_PRIVATE)
        val today = LocalDate.now().toEpochDay()
        if (prefs.getLong("scans_day", -1L) != today) prefs.edit().putLong("scans_day", today).putInt("scans_used", 0).apply()
        prefs.edit().putInt("scans_used", prefs.getInt("scans_used", 0) + 1).apply()
    }
}
