package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UriBitmapLoader(
    private val logger: SnapshotCallback,
    private val context: Context,
    private val uri: Uri,
    private val resultState: StateValue<Boolean>,
    private val scope: CoroutineScope,
    private val progressState: StateValue<Boolean>,
    private val errorState: StateValue<Boolean>,
    private val firstState: StateValue<Boolean>,
    private val secondState: StateValue<Boolean>,
    private val thirdState: StateValue<Boolean>,
    private val fourthState: StateValue<Boolean>,
) {
    suspend fun run() {
        // Decoding runs on the IO dispatcher, off the caller's thread.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            AppSuspendAction(context, uri).doWork()
        }
        // An unreadable image is reported through resultState = false, and recognition is skipped.
        if (bitmap == null) {
            logger.log("ОШИБКА: не смог прочитать картинку")
            resultState.value = false
            return
        }
        logger.log("Кадр из галереи: ${bitmap.width}×${bitmap.height}")
        val frame = OcrCaptureUtils.recognizeFrame(bitmap, logger)
        // Launched into scope, so run returns without waiting for the scan. The progress, error
        // and four result flags are set only by that scan.
        scope.launch {
            OcrScanContinuation(frame, logger, context, progressState, errorState, resultState, firstState, secondState, thirdState, fourthState).run()
        }
    }
}
