package unnamed

import android.content.Context
import android.graphics.Bitmap

/** The last fallback: the user's own AI provider once more, its outcome taken as it is. */
class FlashLiteScanner(private val context: Context, private val photo: Bitmap) {
    fun scan(): LabelOutcome = LabelOutcome.of(DiaryHelpers.recognizeFood(context, photo))
}
