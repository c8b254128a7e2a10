package unnamed

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** One shot of captureSharpestFrame: resumes with the photo, or with null when the camera fails. */
class BitmapCaptureCallback(private val cont: CancellableContinuation<Bitmap?>) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = try { image.toBitmap() } finally { image.close() }
        cont.resume(bitmap)
    }

    override fun onError(exception: ImageCaptureException) {
        cont.resume(null)
    }
}
