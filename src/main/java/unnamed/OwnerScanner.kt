package unnamed

import android.content.Context
import android.graphics.Bitmap

/** The paid channel: the user's own AI provider and key read the label; null when it gave no answer. */
class OwnerScanner(private val context: Context, private val photo: Bitmap) {
    fun scan(): LabelOutcome? = LabelOutcome.of(DiaryHelpers.recognizeFood(context, photo)).takeIf { it != LabelOutcome.NoAnswer }
}
