package unnamed

import android.content.Context
import android.graphics.Bitmap

/** The free channel: the label photo goes to our food service, signed in when a token is at hand. */
class CloudLabelScanner(private val photo: Bitmap, private val context: Context) {
    suspend fun scan(): LabelOutcome {
        val token = try { CloudSync.getAccessToken(context) } catch (t: Throwable) { null }
        return try {
            LabelOutcome.of(FoodApi.uploadPhoto(photo, FoodApi.getDeviceId(context), token), Localizer.pick(context, "наш сервер", "our server"))
        } catch (t: Throwable) {
            LabelOutcome.NoAnswer
        }
    }
}
