/*
 * Decodes the image behind a URI off the main thread and logs its size. It runs frame recognition
 * and then launches result processing in the given scope, so run returns without waiting for that
 * processing. A failed decode logs an error and sets the result state to false.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UriBitmapLoader(
    private val logger: StatusLog,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val progressState: MutableState<StreamScanner?>,
    private val errorState: MutableState<Boolean>,
    private val firstState: MutableState<MeasurementDraft?>,
    private val secondState: MutableState<BinaryImage?>,
    private val thirdState: MutableState<String>,
    private val fourthState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Decoding runs on the IO dispatcher; a null result means the image could not be read.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            AppSuspendAction(context, uri, null, 0).doWork(Unit) as Bitmap?
        }
        if (bitmap == null) {
            logger.post("ОШИБКА: не смог прочитать картинку")
            resultState.value = false
            return
        }
        logger.post("Кадр из галереи: ${bitmap.width}×${bitmap.height}")
        // Recognition runs in the caller's context, after the withContext block has returned.
        val frame = recognizeFrame(bitmap, logger)
        // The processing coroutine belongs to the given scope, so it outlives this call and shares
        // its states with the UI.
        scope.launch {
            processOcrResult(frame, logger, context, progressState, errorState, resultState, firstState, secondState, thirdState, fourthState)
        }
    }
}
