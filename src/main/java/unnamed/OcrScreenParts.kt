package unnamed

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The executor the camera calls back on: the main thread's. */
fun contextExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

/** The start of a reading's log line: the parts in order. */
fun messageBuilder(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

/** The pulse after a reading: " 72 ♥". */
fun withSuffix(value: Int, suffix: String): String = " $value$suffix"

/** The cloud OCR of the photo (CloudTask kind 1): the reading, or null; its log lines go to dbg. */
fun recognizeInCloud(ocr: OcrResult, context: Context, dbg: ArrayList<String>): MeasurementDraft? =
    CloudTask(ocr, context, dbg, null, 1.toByte()).r(Unit) as MeasurementDraft?

/** The first count lines of the cloud's log. */
fun limitLines(count: Int, lines: List<String>): List<String> = lines.take(count)

/** A photo picked from the gallery: the log starts over and the photo is read as a frame. */
fun onGalleryImage(
    uri: Uri?, logLines: SnapshotStateList<String>, appendLog: (String) -> Unit, scope: CoroutineScope,
    busy: MutableState<Boolean>, pendingReading: MutableState<PendingReading?>, context: Context,
    cameraProvider: MutableState<ProcessCameraProvider?>, manualFallback: MutableState<Boolean>,
    lastResult: MutableState<OcrResult?>, status: MutableState<String>, scanning: MutableState<Boolean>,
) {
    if (uri == null) return
    logLines.clear()
    manualFallback.value = false
    busy.value = true
    scope.launch {
        UriBitmapLoader(
            StatusLog(appendLog), context, uri, busy, scope, mutableStateOf(null), scanning, pendingReading,
            mutableStateOf(null), status, manualFallback,
        ).run()
    }
}

/** The camera screen's bar: back, and the torch switch. */
@Composable
fun ScannerTopBar(visible: Boolean, onBack: () -> Unit, torchOn: MutableState<Boolean>, camera: MutableState<Camera?>) {
    Row {
        TextButton(onClick = onBack) { Text("←") }
        Text("Давление с фото")
        if (visible) {
            TextButton(onClick = { torchOn.value = !torchOn.value }) { Text(if (torchOn.value) "Фонарик: вкл" else "Фонарик: выкл") }
        }
    }
}

/** The camera screen: binds the camera once, shows the log, and offers a shot or a photo from the gallery. */
@Composable
fun ScannerContent(
    padding: ow2, ocrExecutor: ExecutorService, analyzer: FrameAnalyzer, lifecycleOwner: LifecycleOwner, context: Context,
    logLines: SnapshotStateList<String>, manualFallback: MutableState<Boolean>, preview: MutableState<Preview?>,
    analysis: MutableState<ImageAnalysis?>, imageCapture: MutableState<ImageCapture?>,
    cameraProvider: MutableState<ProcessCameraProvider?>, autoPref: Boolean, lastResult: MutableState<OcrResult?>,
    torchOn: MutableState<Boolean>, camera: MutableState<Camera?>, lastBin: MutableState<BinaryImage?>,
    attempts: MutableIntState, lastBmp: MutableState<Bitmap?>, scanning: MutableState<Boolean>, status: MutableState<String>,
    scope: CoroutineScope, galleryLauncher: ActivityResultLauncher<String>, busy: MutableState<Boolean>,
    pendingReading: MutableState<PendingReading?>, appendLog: (String) -> Unit,
) {
    val scanner = remember { mutableStateOf<StreamScanner?>(analyzer) }
    LaunchedEffect(Unit) {
        preview.value = Preview()
        analysis.value = ImageAnalysis()
        imageCapture.value = ImageCapture()
        cameraProvider.value = ProcessCameraProvider.getInstance(context).get()
        torchOn.value = autoPref
        submitCapture(preview, analysis, imageCapture, lifecycleOwner, cameraProvider)
    }
    Column {
        if (status.value.isNotEmpty()) Text(status.value)
        logLines.forEach { Text(it) }
        if (manualFallback.value) Text("Цифры не подтверждены — введи их вручную")
        Row {
            TextButton(onClick = {
                val capture = imageCapture.value
                if (capture != null && !scanning.value) {
                    logLines.clear()
                    attempts.intValue = attempts.intValue + 1
                    busy.value = true
                    scope.launch {
                        OcrScanContinuation(capture, context, StatusLog(appendLog), scope, scanner, scanning, busy, pendingReading, lastBin, status, manualFallback)
                    }
                }
            }) { Text("Снять") }
            TextButton(onClick = { galleryLauncher.launch("image/*") }) { Text("Из галереи") }
        }
    }
}

/** The reading found, for the user to save or to shoot again. */
@Composable
fun OcrResultSlot(result: PendingReading, onDismiss: () -> Unit, onConfirm: (PendingReading) -> Unit) {
    val shown = if (result.systolic != null) {
        "${result.systolic}/${result.diastolic}" + (result.pulse?.let { withSuffix(it, " ♥") } ?: "")
    } else {
        "${result.value}"
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(result) }) { Text("Сохранить") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Переснять") } },
        title = { Text("Распознано") },
        text = { Text(shown) },
    )
}

/** The bar of the camera-permission screen: back. */
@Composable
fun PermissionTopBar(visible: Boolean, onBack: () -> Unit) {
    Row {
        TextButton(onClick = onBack) { Text("←") }
        Text("Давление с фото")
    }
}

/** Why the camera is needed, and the button that asks for it. */
@Composable
fun PermissionBody(padding: ow2, launcher: ActivityResultLauncher<String>) {
    Column {
        Text("Чтобы прочитать тонометр, нужен доступ к камере.")
        TextButton(onClick = { launcher.launch(Manifest.permission.CAMERA) }) { Text("Разрешить") }
    }
}
