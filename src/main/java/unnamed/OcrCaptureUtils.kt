/*
 * Camera-and-gallery OCR for readings with systolic, diastolic and optional pulse values, plus the
 * bitmap helpers it needs. CameraPermissionGate checks the camera permission and shows either
 * CameraOcrScreen or a rationale screen. CameraOcrScreen holds all screen state in remembered
 * MutableStates and passes those same objects to its child composables and the gallery handler, so
 * they all read and write shared values. Setting pendingReading opens a result slot: confirming it
 * sends the reading to the caller, and dismissing it re-binds the camera through submitCapture.
 * captureSharpestFrame and recognizeFrame both run the same chain on a bitmap: the built-in
 * engine, then an ink-share check, then ML Kit on the cropped binary image, then ML Kit on a
 * 1600px-wide photo.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.Pair
import kotlin.Unit
import unnamed.SubtitleMediaHelper.filterBlobsBySize
import unnamed.SubtitleMediaHelper.findConnectedComponents
import unnamed.SubtitleMediaHelper.recognizeImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

@Composable
fun CameraOcrScreen(visible: Boolean, snapshot: (PendingReading) -> Unit, content: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // A single-thread executor runs OCR work one task at a time; the DisposableEffect below shuts
    // it down when the screen leaves composition.
    val ocrExecutor = remember { Executors.newSingleThreadExecutor() }
    val scope = rememberCoroutineScope()
    val lastBmp = remember { mutableStateOf<Bitmap?>(null) }
    val lastBin = remember { mutableStateOf<BinaryImage?>(null) }
    val attempts = remember { mutableIntStateOf(0) }
    val torchOn = remember { mutableStateOf(false) }
    val lastResult = remember { mutableStateOf<OcrResult?>(null) }
    val busy = remember { mutableStateOf(false) }
    val pendingReading = remember { mutableStateOf<PendingReading?>(null) }
    val scanning = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val manualFallback = remember { mutableStateOf(false) }

    val logLines = remember { mutableStateListOf<String>() }
    // The lambda is remembered, so the same instance is passed to children on every recomposition.
    // Appending to the snapshot list recomposes whatever reads the log.
    val appendLog: (String) -> Unit = remember { { line -> logLines.add(line) } }

    val cameraProvider = remember { mutableStateOf<ProcessCameraProvider?>(null) }
    val preview = remember { mutableStateOf<Preview?>(null) }
    val analysis = remember { mutableStateOf<ImageAnalysis?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    val analyzer = remember { FrameAnalyzer() }

    // The preference is read only once per composition lifetime and defaults to true when the key
    // is missing. A later change to it is not seen until this screen is composed again.
    val autoPref = remember {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("torch_auto", true)
    }

    // GetContent delivers a null uri when the user cancels the picker. Every case is passed on to
    // onGalleryImage with the shared state objects.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        onGalleryImage(
            uri, logLines, appendLog, scope, busy, pendingReading, context,
            cameraProvider, manualFallback, lastResult, status, scanning
        )
    }
    DisposableEffect(Unit) {
        onDispose { ocrExecutor.shutdown() }
    }

    Scaffold(
        topBar = { ScannerTopBar(visible, content, torchOn, camera) },
        containerColor = Color(0xFF101010)
    ) { padding ->
        ScannerContent(
            padding, ocrExecutor, analyzer, lifecycleOwner, context, logLines, manualFallback,
            preview, analysis, imageCapture, cameraProvider, autoPref, lastResult, torchOn, camera,
            lastBin, attempts, lastBmp, scanning, status, scope, galleryLauncher, busy,
            pendingReading, appendLog
        )
    }

    // A confirmed reading is handed to snapshot and then cleared without re-binding the camera.
    // Only the dismiss path calls submitCapture.
    val result = pendingReading.value
    if (result != null) {
        OcrResultSlot(
            result,
            onDismiss = {
                pendingReading.value = null
                submitCapture(preview, analysis, imageCapture, lifecycleOwner, cameraProvider)
            },
            onConfirm = { reading ->
                snapshot(reading)
                pendingReading.value = null
            }
        )
    }
}

/** Re-binds the back camera with the preview, analysis and capture use cases once all of them are ready. */
fun submitCapture(
    preview: MutableState<Preview?>,
    analysis: MutableState<ImageAnalysis?>,
    imageCapture: MutableState<ImageCapture?>,
    lifecycleOwner: LifecycleOwner,
    cameraProvider: MutableState<ProcessCameraProvider?>
) {
    // If any of the provider or the three use cases is not set yet, nothing is bound. unbindAll
    // runs first so the back camera ends up bound to exactly these three use cases.
    val provider = cameraProvider.value ?: return
    val previewUseCase = preview.value ?: return
    val analysisUseCase = analysis.value ?: return
    val captureUseCase = imageCapture.value ?: return
    provider.unbindAll()
    provider.bindToLifecycle(
        lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
        previewUseCase, analysisUseCase, captureUseCase
    )
}

@Composable
fun CameraPermissionGate(visible: Boolean, snapshot: (PendingReading) -> Unit, content: () -> Unit = {}) {
    val context = LocalContext.current
    // The initial value comes from the permission state at first composition.
    val granted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        granted.value = it
    }
    val gateLifecycleOwner = LocalLifecycleOwner.current
    // Keying on the lifecycle owner moves the observer to a new owner if it changes, and onDispose
    // removes the old one.
    DisposableEffect(gateLifecycleOwner) {
        // The permission is checked again on every resume, so a grant made elsewhere is picked up.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                granted.value = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
            }
        }
        gateLifecycleOwner.lifecycle.addObserver(observer)
        onDispose { gateLifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The system dialog is requested once when the gate enters composition, and only if the
    // permission is missing. The result updates granted, which switches the branch below.
    LaunchedEffect(Unit) {
        if (!granted.value) launcher.launch(Manifest.permission.CAMERA)
    }

    if (granted.value) {
        CameraOcrScreen(visible, snapshot, content)
    } else {
        PermissionRationale(visible, content)
    }
}

@Composable
fun PermissionRationale(visible: Boolean, content: () -> Unit) {
    // Only a denial calls content. A grant is not written to any state here; the gate's ON_RESUME
    // recheck is what turns granted back to true.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) content()
    }
    Scaffold(
        topBar = { PermissionTopBar(visible, content) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        PermissionBody(padding, launcher)
    }
}

/**
 * A pixel whose value is 1 becomes opaque black and every other value becomes white. bin.data must
 * hold at least width*height bytes. Scaling with filter=false keeps hard pixel edges: a 100x50
 * image with scale 4 becomes 400x200.
 */
fun binaryToBitmap(bin: BinaryImage, scale: Int): Bitmap {
    val w = bin.width; val h = bin.height
    val src = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val pixels = IntArray(w * h)
    for (i in pixels.indices) pixels[i] = if (bin.data[i].toInt() == 1) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    src.setPixels(pixels, 0, w, 0, 0, w, h)
    if (scale <= 1) return src
    return Bitmap.createScaledBitmap(src, w * scale, h * scale, false)
}

/** Binary search in a sorted array; returns the index of [key] or -(insertion point + 1). */
fun binarySearch(values: LongArray, key: Long): Int {
    // ushr 1 halves the sum as an unsigned value, so a large low+high cannot turn negative.
    // Example: values [2,5,9] with key 7 gives mid 1 (5<7, low=2), then mid 2 (9>7, high=1), and
    // returns -(2+1) = -3, meaning insertion point 2.
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
        } else if (key < midValue) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * Connected components are found and size-filtered, and any blob within 4 pixels of the border is
 * dropped. The crop is the blobs' bounding box padded by 12 and clamped to the image. The original
 * image is returned when no blob remains, when the crop is under 40 pixels on either side, or when
 * anything throws. Example: w=200 with blobs spanning x 50..150 gives minX 38, maxX 162 and nw
 * 125.
 */
fun cropToContent(bin: BinaryImage): BinaryImage {
    return try {
        val blobs = findConnectedComponents(bin)
        val w = bin.width; val h = bin.height
        val valid = filterBlobsBySize(h, blobs).filter { b ->
            b.left > 3 && b.top > 3 && b.right < w - 4 && b.bottom < h - 4
        }
        if (valid.isEmpty()) return bin
        val pad = 12
        val minX = max(0, valid.minOf { it.left } - pad)
        val minY = max(0, valid.minOf { it.top } - pad)
        val maxX = min(w - 1, valid.maxOf { it.right } + pad)
        val maxY = min(h - 1, valid.maxOf { it.bottom } + pad)
        val nw = maxX - minX + 1
        val nh = maxY - minY + 1
        if (nw < 40 || nh < 40) return bin
        val out = ByteArray(nw * nh)
        for (y in 0 until nh)
            // Row y of the crop starts at source offset (minY+y)*w+minX, and nw bytes are copied
            // per row.
            System.arraycopy(bin.data, (minY + y) * w + minX, out, y * nw, nw)
        BinaryImage(out, nw, nh)
    } catch (_: Throwable) { bin }
}

/**
 * The crop is upscaled 4x before the Latin ML Kit recognizer runs on it. The recognizer is closed
 * in both the success and failure listeners. The coroutine resumes with null on failure or on any
 * exception, and extractResult may itself return null.
 */
suspend fun recognizeBinarized(bin: BinaryImage): DecodeResult? =
    suspendCancellableCoroutine { cont ->
        try {
            val bmp = binaryToBitmap(cropToContent(bin), scale = 4)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(InputImage.fromBitmap(bmp, 0))
                .addOnSuccessListener {
                    recognizer.close()
                    cont.resume(ChannelDigitParser.extractResult(it))
                }
                .addOnFailureListener {
                    recognizer.close()
                    cont.resume(null)
                }
        } catch (t: Throwable) { cont.resume(null) {} }
    }

/**
 * Works the same as recognizeBinarized but runs on the bitmap as given, with no crop or upscale.
 */
suspend fun recognizeBitmap(bmp: Bitmap): DecodeResult? =
    suspendCancellableCoroutine { cont ->
        try {
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(InputImage.fromBitmap(bmp, 0))
                .addOnSuccessListener {
                    recognizer.close()
                    cont.resume(ChannelDigitParser.extractResult(it))
                }
                .addOnFailureListener {
                    recognizer.close()
                    cont.resume(null)
                }
        } catch (t: Throwable) { cont.resume(null) {} }
    }

/**
 * Luminance uses the 0.299/0.587/0.114 weights. Example: r=200, g=100, b=50 gives
 * 59.8+58.7+5.7=124.2, stored as 124. Values above 127 are stored as negative bytes that keep the
 * same low 8 bits. The result is the best candidate from the recognized groups' values and scores,
 * the engine's reason text, and its binary image.
 */
fun binarizeBitmap(bmp: Bitmap): Triple<DecodeResult?, String, BinaryImage> {
    val w = bmp.width; val h = bmp.height
    val pixels = IntArray(w * h)
    bmp.getPixels(pixels, 0, w, 0, 0, w, h)
    val gray = ByteArray(w * h)
    for (i in gray.indices) {
        val argb = pixels[i]
        val r = (argb shr 16) and 0xFF
        val g = (argb shr 8) and 0xFF
        val b = argb and 0xFF
        gray[i] = (r * 0.299 + g * 0.587 + b * 0.114).toInt().toByte()
    }
    val rr = recognizeImage(gray, w, h)
    val groups = rr.groups
    val values = groups.map { it.value }
    val scores = groups.map { it.score }
    return Triple(
        ChannelDigitParser.findBestCandidate(values, scores),
        rr.reason, rr.binary
    )
}

suspend fun recognizeFrame(bmp: Bitmap, handleProcessing: (String) -> Unit): OcrResult {
    handleProcessing("Бинаризация кадра (адаптивная)…")
    val r = binarizeBitmap(bmp)
    val inkCount = r.third.data.count { it.toInt() == 1 }
    // The 100L multiplier keeps the product in Long, and the percentage is truncated.
    val inkPct = inkCount * 100L / r.third.data.size
    // Plausible ink share: roughly 1.5%..30% of the pixels
    val inkOk = inkCount in (r.third.data.size / 67)..(r.third.data.size * 3 / 10)

    // An engine candidate is accepted before the ink check, so it is returned even when the ink
    // share is out of range.
    r.first?.let { cand ->
        val pulse = cand.pulse
        handleProcessing("Движок: ${cand.systolic}/${cand.diastolic}${if (pulse != null) " ${pulse.toInt()} ♥" else ""} — правдоподобно ✓")
        return OcrResult(cand, "движок (галерея)", bmp, r.third)
    }
    if (!inkOk) {
        handleProcessing("Кадр отбракован: чернил $inkPct% (расфокус/пересвет?)")
        return OcrResult(null, "бинаризация слабая (расфокус?)", bmp, r.third)
    }

    handleProcessing("Движок: цифры не собрались (${r.second})")
    handleProcessing("Резерв GMS: ML Kit по бинаризации…")
    recognizeBinarized(r.third)?.let {
        handleProcessing("ML Kit: распознал ✓")
        return OcrResult(it, "ML Kit (bin фото)", bmp, r.third)
    }
    handleProcessing("Резерв GMS: ML Kit по полному фото (1600px)…")
    // The height is scaled to keep the aspect ratio at 1600px wide, with at least 2 rows. Example:
    // 4000x3000 becomes 1600x1200.
    val newH = (bmp.height * 1600.0 / bmp.width).toInt().coerceAtLeast(2)
    recognizeBitmap(Bitmap.createScaledBitmap(bmp, 1600, newH, true))?.let {
        handleProcessing("ML Kit: распознал ✓")
        return OcrResult(it, "ML Kit (фото)", bmp, r.third)
    }
    handleProcessing("Подтверждённых цифр нет")
    return OcrResult(null, r.second, bmp, r.third)
}

/**
 * Returns a display string, either where the PNG went or an error message, and never throws. On
 * API 29+ the image goes into MediaStore Downloads. If that insert returns null or throws, the
 * app-specific external directory is used, or internal filesDir when that directory is null.
 */
fun saveBitmapToGallery(context: Context, prefix: String, bmp: Bitmap): String {
    // The millisecond timestamp keeps repeated saves with the same prefix from sharing a name.
    val name = "health-$prefix-${System.currentTimeMillis()}.png"
    try {
        if (Build.VERSION.SDK_INT >= 29) {
            val cv = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val uri = context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv)
            if (uri != null) {
                context.contentResolver.openOutputStream(uri)?.use {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                return "Загрузки/$name"
            }
        }
    } catch (t: Throwable) { /* fallback */ }
    try {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(dir, name)
        FileOutputStream(file).use {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.absolutePath
    } catch (t: Throwable) {
        return "ошибка сохранения: ${t.message ?: t.javaClass.simpleName}"
    }
}

/**
 * Снимает несколько кадров, выбирает самый резкий (вариация Лапласиана) и
 * прогоняет через бинаризацию. Возвращает [OcrResult] с лучшим результатом.
 */
suspend fun captureSharpestFrame(
    camera: ImageCapture, executor: Executor,
    log: (String) -> Unit
): OcrResult {
    log("Инициализация OCR-движка v17…")
    val frames = mutableListOf<Pair<Double, Bitmap>>()
    repeat(3) { i ->
        log("Снимаю кадр ${i + 1}/3…")
        // Suspends until BitmapCaptureCallback resumes the continuation. A null bitmap is logged
        // as a missed frame and skipped.
        val bmp = suspendCancellableCoroutine<Bitmap?> { cont ->
            camera.takePicture(executor, BitmapCaptureCallback(cont))
        }
        if (bmp != null) {
            // Sharpness is measured on a 400px-wide copy, so its cost does not grow with sensor
            // resolution; a 4000x3000 shot is measured at 400x300.
            val sc = 400
            val sh = max(2, (bmp.height * sc.toDouble() / bmp.width).toInt())
            val sm = Bitmap.createScaledBitmap(bmp, sc, sh, true)
            val px = IntArray(sc * sh)
            sm.getPixels(px, 0, sc, 0, 0, sc, sh)
            val g = DoubleArray(sc * sh)
            for (j in g.indices) {
                val c2 = px[j]
                g[j] = 0.299 * ((c2 shr 16) and 0xFF) + 0.587 * ((c2 shr 8) and 0xFF) + 0.114 * (c2 and 0xFF)
            }
            var mean = 0.0; var sq = 0.0; var cnt = 0
            // A four-neighbour Laplacian runs over interior pixels only, and its variance is
            // E[lap²]-E[lap]². Blur flattens edges, so blurrier frames score lower. cnt is 0 only
            // when the scaled height is below 3.
            for (y in 1 until sh - 1) for (x in 1 until sc - 1) {
                val lap = 4 * g[y * sc + x] - g[y * sc + x - 1] - g[y * sc + x + 1] -
                        g[(y - 1) * sc + x] - g[(y + 1) * sc + x]
                mean += lap; sq += lap * lap; cnt++
            }
            val variance = if (cnt == 0) 0.0 else sq / cnt - (mean / cnt) * (mean / cnt)
            frames += variance to bmp
            log("Кадр ${i + 1}: получен (резкость ${String.format("%.0f", variance)})")
        } else {
            log("Кадр ${i + 1}: камера не ответила")
        }
        // The 120 ms pause runs after every attempt, including missed ones.
        delay(120)
    }
    if (frames.isEmpty()) {
        log("ОШИБКА: камера не дала кадров")
        return OcrResult(null, "камера не дала кадр", null, null)
    }
    // Frames are tried from sharpest to least sharp, and the first one that yields a reading ends
    // the search. Less sharp frames serve only as fallbacks.
    frames.sortByDescending { it.first }
    log("Выбран самый резкий кадр")
    var bestGrayMismatch: OcrResult? = null
    for ((_, bmp) in frames) {
        val captured = bmp
        log("Бинаризация кадра (адаптивная)…")
        val r = binarizeBitmap(captured)

        val inkCount = r.third.data.count { it.toInt() == 1 }
        val inkPct = inkCount * 100L / r.third.data.size
        // Plausible ink share: roughly 1.5%..30% of the pixels
        val inkOk = inkCount in (r.third.data.size / 67)..(r.third.data.size * 3 / 10)

        r.first?.let { cand ->
            val pulse = cand.pulse
            log("Движок: ${cand.systolic}/${cand.diastolic}${if (pulse != null) " ${pulse.toInt()} ♥" else ""} — правдоподобно ✓")
            return OcrResult(cand, "движок", captured, r.third)
        }
        if (!inkOk) {
            log("Кадр отбракован: чернил $inkPct% (расфокус/пересвет?)")
            // The elvis operator keeps the first failure recorded, which comes from the sharpest
            // failing frame.
            bestGrayMismatch = bestGrayMismatch ?: OcrResult(null, "бинаризация слабая (расфокус?)", captured, r.third)
            continue
        }
        log("Движок: цифры не собрались (${r.second})")
        log("Резерв GMS: ML Kit по бинаризации…")
        recognizeBinarized(r.third)?.let {
            log("ML Kit: распознал ✓")
            return OcrResult(it, "ML Kit (bin фото)", captured, r.third)
        }
        log("Резерв GMS: ML Kit по полному фото (1600px)…")
        val newH = max(2, (captured.height * 1600.0 / captured.width).toInt())
        recognizeBitmap(Bitmap.createScaledBitmap(captured, 1600, newH, true))?.let {
            log("ML Kit: распознал ✓")
            return OcrResult(it, "ML Kit (фото)", captured, r.third)
        }
        bestGrayMismatch = bestGrayMismatch ?: OcrResult(null, r.second, captured, r.third)
    }
    log("Подтверждённых цифр нет")
    // Each loop pass either returns or sets bestGrayMismatch, and frames is non-empty here, so the
    // "нет кадров" fallback is not reached after the loop.
    return bestGrayMismatch ?: OcrResult(null, "нет кадров", null, null)
}
