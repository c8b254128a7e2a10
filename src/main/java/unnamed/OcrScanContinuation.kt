/*
 * Captures one photo for reading a pressure measurement and turns it into either a draft for
 * confirmation or a failure report. OcrScanContinuation captures the sharpest frame using the
 * context's executor, then launches processOcrResult in the given scope. processOcrResult stops
 * the current StreamScanner and uses the local reading when there is one. Otherwise it may run
 * recognizeInCloud on the IO dispatcher, and it posts status lines to the StatusLog throughout.
 * saveProfileEdits merges typed profile fields into a stored profile, updates it and reloads the
 * profile states.
 */
package unnamed

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fentatix.healthdiary.HealthDb

suspend fun OcrScanContinuation(
    videoUseCase: ImageCapture,
    context: Context,
    drawModifier: StatusLog,
    scope: CoroutineScope,
    label: MutableState<StreamScanner?>,
    started: MutableState<Boolean>,
    logger: MutableState<Boolean>,
    pendingJob: MutableState<MeasurementDraft?>,
    busyFlag: MutableState<BinaryImage?>,
    progressFlag: MutableState<String>,
    resultHolder: MutableState<Boolean>,
): Unit {
    val exec = contextExecutor(context)
    val ocr = captureSharpestFrame(videoUseCase, exec, drawModifier)
    // processOcrResult runs in scope, so its state writes may happen after this function has
    // returned.
    scope.launch {
        processOcrResult(
            ocr, drawModifier, context, label, started, logger, pendingJob, busyFlag, progressFlag, resultHolder,
        )
    }
}

suspend fun processOcrResult(
    ocr: OcrResult,
    drawModifier: StatusLog,
    context: Context,
    label: MutableState<StreamScanner?>,
    started: MutableState<Boolean>,
    logger: MutableState<Boolean>,
    pendingJob: MutableState<MeasurementDraft?>,
    busyFlag: MutableState<BinaryImage?>,
    progressFlag: MutableState<String>,
    resultHolder: MutableState<Boolean>,
): Unit {
    val dbg = ArrayList<String>()
    // Stops whatever scanner label holds before the result is handled; a null value skips the
    // stop.
    label.value?.stop()
    started.value = true

    val draft: MeasurementDraft?
    val reading = ocr.reading
    if (reading != null) {
        val systolic = reading.systolic
        val diastolic = reading.diastolic
        // The pulse may be null and is passed as it is; the recognized text is kept in the draft
        // with the numbers.
        draft = MeasurementDraft(MeasurementType.PRESSURE, systolic, diastolic, reading.pulse, null, ocr.text)
        val pulse = reading.pulse
        // A null pulse leaves the pulse part of the message empty.
        drawModifier.post(
            messageBuilder(
                "\u0420\u0415\u0417\u0423\u041b\u042c\u0422\u0410\u0422: ", systolic, "/", diastolic,
                if (pulse != null) withSuffix(pulse, " \u2665") else "",
            )
                .append(" \u2014 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438 \u0432 \u043e\u043a\u043d\u0435")
                .toString()
        )
    } else {
        val txt = ocr.text
        drawModifier.post(
            "\u0414\u0432\u0438\u0436\u043e\u043a: " +
                (if (txt.isBlank()) "\u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043b" else txt)
        )
        // Cloud recognition runs only when "cloud_ocr" is true and the capture kept a bitmap. With
        // the setting off an extra notice is posted, while a missing bitmap alone just gives a
        // null draft.
        if (!context.getSharedPreferences("settings", 0).getBoolean("cloud_ocr", false) || ocr.bitmap == null) {
            if (!context.getSharedPreferences("settings", 0).getBoolean("cloud_ocr", false)) {
                drawModifier.post(
                    "\u041e\u0431\u043b\u0430\u043a\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e (\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438)"
                )
            }
            draft = null
        } else {
            drawModifier.post(
                "\u041f\u0440\u0438\u0432\u043b\u0435\u043a\u0430\u044e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430\u2026"
            )
            // The cloud recognition writes its log lines into dbg.
            draft = withContext(Dispatchers.IO) { recognizeInCloud(ocr, context, dbg) }
            if (context.getSharedPreferences("settings", 0).getBoolean("cloud_paid", false)) {
                drawModifier.post(
                    "\u041f\u0440\u0438\u0432\u043b\u0435\u043a\u0430\u044e \u044d\u043a\u0441\u043f\u0435\u0440\u0442\u0430\u2026"
                )
            }
            // Only what limitLines returns for a limit of 4 is posted, but the full dbg list is
            // kept for the failure text below.
            for (line in limitLines(4, dbg)) {
                drawModifier.post(line)
            }
        }
    }

    // logger is cleared on every path, whether or not a draft was produced.
    logger.value = false
    if (draft != null) {
        pendingJob.value = draft
    } else {
        // Tests the debuggable bit of the application flags; debug images are saved only when it
        // is set and "ocr_debug_save" is true.
        val isDebuggable = (context.applicationInfo.flags and 2) != 0
        val saveDebug = context.getSharedPreferences("settings", 0).getBoolean("ocr_debug_save", false)
        val files = ArrayList<String>()
        if (isDebuggable && saveDebug) {
            val bmp = ocr.bitmap
            if (bmp != null) {
                // Each saved image adds the result of saveBitmapToGallery to files, and those
                // results are listed in the failure text.
                files.add(saveBitmapToGallery(context, "photo", bmp))
            }
            val bin = ocr.binary
            if (bin != null) {
                files.add(saveBitmapToGallery(context, "bin-photo", binaryToBitmap(bin, 1)))
            }
            val stream = busyFlag.value
            if (stream != null) {
                files.add(saveBitmapToGallery(context, "bin-stream", binaryToBitmap(stream, 1)))
            }
        }
        // Example: dbg ["a", "b"] and one saved file "f" give "a\nb\n", then a fixed header line
        // and "f"; with both lists empty the text is empty.
        progressFlag.value = (if (dbg.isNotEmpty()) dbg.joinToString("\n") + "\n" else "") +
            (if (files.isNotEmpty())
                "\u041e\u0442\u043b\u0430\u0434-\u0444\u0430\u0439\u043b\u044b:\n" + files.joinToString("\n")
            else "")
        resultHolder.value = true
    }
    // started becomes false only after the draft or failure state has been written.
    started.value = false
}

suspend fun saveProfileEdits(
    db: HealthDb,
    profile: UserProfile,
    nameInput: MutableState<String>,
    ageInput: MutableState<String>,
    heightInput: MutableState<String>,
    weightInput: MutableState<String>,
    targetWeightInput: MutableState<String>,
    editedProfile: MutableState<UserProfile?>,
    scope: CoroutineScope,
    profileState: MutableState<UserProfile?>,
    profilesState: MutableState<List<UserProfile>>,
): Unit {
    val dao = db.profileDao()
    // Blank or unparsable input keeps the stored value. Example: height "172,5" becomes 172.5 and
    // is then truncated to 172, while weight keeps its decimal part.
    val name = nameInput.value.trim()
    val updated = profile.copy(
        name = if (name.isBlank()) profile.name else name,
        age = ageInput.value.toIntOrNull() ?: profile.age,
        heightCm = heightInput.value.replace(',', '.').toDoubleOrNull()?.toInt() ?: profile.heightCm,
        weightKg = weightInput.value.replace(',', '.').toDoubleOrNull() ?: profile.weightKg,
        // The users table keeps no target weight, so targetWeightInput is not stored.
    )
    dao.update(updated)
    // The edit is cleared after the update finishes, and reloadProfiles then refreshes both
    // profile states.
    editedProfile.value = null
    reloadProfiles(scope, db, profileState, profilesState)
}
