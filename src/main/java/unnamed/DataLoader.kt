/*
 * DataLoader gives fixed default answers for most of the interfaces it implements and does real
 * work in a few places. It builds a processed image frame from camera input, correcting the crop
 * and size of JPEG images for the rotation recorded in their EXIF data. It awaits a batch of jobs,
 * seeds an empty food table from a bundled JSON asset, and posts an ad request to a list of hosts
 * in turn until one answers. The `kind` byte is the only per-instance state, and it chooses what
 * `createLoader` builds and what `toString` returns. The companion holds preset instances by kind
 * and a singleton that `ensureInstance` creates lazily.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import org.json.JSONArray
import ru.fentatix.healthdiary.HealthDb
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Nothing changes `kind` after construction, and only `createLoader` and `toString` read it; every
 * other override gives the same answer for every instance.
 */
class DataLoader(@JvmField val kind: Byte) : ByteArrayCopier, EqualityPolicy, FloatDefault, TimelineSource,
    ItemCallbacks, ComponentFactory, HorizontalLayout, VerticalLayout, HitTester, NodeFilter {

    /**
     * Both arguments are ignored and the kind is always 16, so such an instance takes the default
     * branch of both `createLoader` and `toString`.
     */
    constructor(first: Int, second: Int) : this(16.toByte())

    /**
     * A new array of exactly `length` bytes is filled from `source` starting at `offset`; a
     * negative length fails when the array is created, and a range past the end of `source` makes
     * `System.arraycopy` throw.
     */
    override fun copyBytes(source: ByteArray?, offset: Int, length: Int): ByteArray? {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    /**
     * Any two values, even the same object passed twice, are reported as unequal, so a caller
     * using this as an equality policy always sees a change.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun getDefaultFloat(): Float {
        return 0.0f
    }

    override fun createDefaultTimeline(): Timeline? {
        // The timeline is created fresh on each call with the constant Long.MIN_VALUE + 1 and is
        // never cached.
        return UnseekableTimeline(-9223372036854775807L)
    }

    override fun shouldSkip(item: ItemDescriptor?): Boolean {
        return false
    }

    /**
     * The input is not inspected; every input gets -1.
     */
    override fun getDefaultDuration(input: MediaInput?): Long {
        return -1L
    }

    override fun getDefaultSize(): Int {
        return 8
    }

    override fun onItemChanged(
        environment: Environment?,
        position: Int,
        oldValue: Int,
        newValue: Int,
        key: String?,
        extra: String?
    ) {
    }

    override fun createLoader(container: ComponentContainer): Any? {
        // Kind 27 builds a ProvidedComponent from the container's ComponentProvider, and every
        // other kind builds a DefaultComponent from DefaultProvider; the lookup sits inside the
        // branch, so only the provider that is used gets requested from the container.
        return when (kind.toInt()) {
            27 -> ProvidedComponent(container.get(ComponentProvider::class.java))
            else -> DefaultComponent(container.get(DefaultProvider::class.java))
        }
    }

    override fun onSelectionChanged(reporter: EventReporter?, selected: Boolean, details: ChangeDetails?) {
    }

    override fun onTimeChanged(time: Long) {
    }

    override fun layoutHorizontal(
        density: ScreenDensity?,
        totalSize: Int,
        sizes: IntArray?,
        direction: LayoutDirection?,
        outPositions: IntArray?
    ) {
        // Right-to-left layouts are placed in reverse order.
        if (direction == LayoutDirection.Ltr) {
            // Only an explicit Ltr passes false for the reverse flag, so a null direction is laid
            // out like right-to-left.
            Spacing.place(totalSize, sizes, outPositions, false)
            return
        }
        Spacing.place(totalSize, sizes, outPositions, true)
    }

    override fun writeSample(node: UiNode, position: Long, results: HitResults?, pointerType: Int, isInLayer: Boolean) {
        val chain = node.nodes
        val coordinator = chain.outerCoordinator
        // The position is mapped into the outer coordinator's local space first, because the hit
        // test below works in that coordinator's coordinates, not in the caller's.
        val localPosition = coordinator.toLocalPosition(position)
        chain.outerCoordinator.hitTest(UiCoordinator.POINTER_SOURCE, localPosition, results, pointerType, isInLayer)
    }

    override fun onItemInserted(
        reporter: EventReporter?,
        position: Int,
        oldValue: Int,
        newValue: Int,
        key: String?,
        extra: String?
    ) {
    }

    override fun layoutVertical(density: ScreenDensity?, totalSize: Int, sizes: IntArray?, outPositions: IntArray?) {
        // Vertical layout takes no direction, so items are always placed in forward order.
        Spacing.place(totalSize, sizes, outPositions, false)
    }

    override fun isSkippable(node: UiNode): Boolean {
        val settings = node.settings()
        // A node is skippable when it has no settings or its settings are inactive; only an active
        // settings object keeps it.
        return !(settings != null && settings.isActive)
    }

    /**
     * The input must be an ImageInput, or the cast throws ClassCastException. A JPEG taken without
     * the rotation quirk gets its size and crop rotated into buffer orientation and keeps its EXIF
     * rotation; every other image passes its crop, rotation and transform through unchanged.
     */
    @Throws(ImageProcessingException::class)
    fun buildImageFrame(input: Any?): Any {
        val imageInput = input as ImageInput
        val image = imageInput.image
        val properties = imageInput.properties

        // Only JPEG images have their EXIF data read; other formats continue with null, and an
        // IOException from the reader is rethrown as ImageProcessingException.
        val exifData: ExifData? = if (ImageFormats.isJpegFormat(image.format)) {
            try {
                // Read the Exif data from a copy of the JPEG buffer, then reset the buffer position.
                val byteBuffer = image.planes()[0].buffer()
                // The buffer is rewound before copying so that the array is filled from position
                // 0, whatever a previous reader left behind.
                byteBuffer.rewind()
                val bytes = ByteArray(byteBuffer.capacity())
                byteBuffer.get(bytes)
                val inputStream = ByteArrayInputStream(bytes)
                val data = ExifData(ExifReader(inputStream))
                image.planes()[0].buffer().rewind()
                data
            } catch (e: IOException) {
                throw ImageProcessingException("Failed to extract EXIF data.", e)
            }
        } else {
            null
        }

        // When this device quirk is present, the JPEG branch below is skipped and even JPEG frames
        // take the pass-through path.
        val rotationQuirk = DeviceQuirks.quirks.get(ImageCaptureRotationOptionQuirk::class.java)
        if (rotationQuirk == null && ImageFormats.isJpegFormat(image.format)) {
            Preconditions.checkNotNull(exifData, "JPEG image must have exif.")
            val jpegImageSize = Size(image.width(), image.height())
            // The rotation still to apply is the requested rotation minus what EXIF already
            // records: with 90 requested and an EXIF rotation of 90 the result is 0 and the size
            // stays the same; with 90 requested and EXIF 0 the result is 90, which is sideways, so
            // a 4000x3000 JPEG is reported as 3000x4000.
            val rotationDegrees = properties.rotationDegrees - exifData!!.rotation()
            val rotatedJpegSize =
                if (TransformUtils.isSideways(TransformUtils.normalizeDegrees(rotationDegrees))) Size(
                    jpegImageSize.height,
                    jpegImageSize.width
                ) else jpegImageSize

            // Convert sensor to buffer.
            val sensorToBufferTransform = TransformUtils.getTransform(
                RectF(
                    0f,
                    0f,
                    jpegImageSize.width.toFloat(),
                    jpegImageSize.height.toFloat()
                ),
                RectF(
                    0f,
                    0f,
                    rotatedJpegSize.width.toFloat(),
                    rotatedJpegSize.height.toFloat()
                ),
                rotationDegrees, false
            )

            // The crop is mapped through the same transform; a rotation can leave left greater
            // than right or top greater than bottom, so `sort` restores a well-formed rectangle
            // before it is rounded to integers.
            val dstCropRect = RectF(properties.cropRect)
            sensorToBufferTransform.mapRect(dstCropRect)
            dstCropRect.sort()

            val cropRect = Rect()
            dstCropRect.round(cropRect)

            // The frame reports the EXIF rotation as its remaining rotation, and its matrix is the
            // incoming transform followed by the sensor-to-buffer transform.
            val maintainedRotationDegrees = exifData.rotation()
            val maintainedMatrix = Matrix(properties.transform)
            maintainedMatrix.postConcat(sensorToBufferTransform)
            // Capture metadata comes from the image info when it is a MetadataImageInfo; otherwise
            // a new CompositeHandler built with 11 is used.
            val metadata: CaptureMetadata =
                if (image.info() is MetadataImageInfo) (image.info() as MetadataImageInfo).metadata
                else CompositeHandler(11.toByte())
            image.format
            return ProcessedImage(
                image,
                exifData,
                image.format,
                rotatedJpegSize,
                cropRect,
                maintainedRotationDegrees,
                maintainedMatrix,
                metadata
            )
        }

        // This path is reached for non-JPEG images and whenever the rotation quirk is present, and
        // it uses the raw image size.
        val cropRect = properties.cropRect
        val rotationDegrees = properties.rotationDegrees
        val cropTransform = properties.transform
        val metadata: CaptureMetadata =
            if (image.info() is MetadataImageInfo) (image.info() as MetadataImageInfo).metadata
            else CompositeHandler(11.toByte())
        val imgSize = Size(image.width(), image.height())
        if (ImageFormats.isJpegFormat(image.format)) {
            // Every JPEG reaching this point already had its EXIF data read above, because a read
            // failure throws before this line.
            Preconditions.checkNotNull(exifData, "JPEG image must have Exif.")
        }
        return ProcessedImage(
            image,
            exifData,
            image.format,
            imgSize,
            cropRect,
            rotationDegrees,
            cropTransform,
            metadata
        )
    }

    /**
     * The runner is handed a JobCollector over `list` together with the empty `jobs` list, and
     * every entry found in `jobs` afterwards is joined in order; with no entries the method
     * returns at once.
     */
    suspend fun forEachSuspend(list: List<*>, runner: SuspendRunner) {
        val jobs = ArrayList<Any?>()
        runner.execute(JobCollector(list, jobs, null, 0.toByte()))
        // Every job is awaited; the first failure is rethrown with the later ones suppressed.
        var failure: Throwable? = null
        for (item in jobs) {
            // The cast sits outside the try, so an entry that is not a PendingJob throws
            // immediately and no later job is joined.
            val job = item as PendingJob
            try {
                job.join()
            } catch (e: Throwable) {
                val previous = failure
                if (previous == null) {
                    failure = e
                } else {
                    previous.addSuppressed(e)
                }
            }
        }
        val error = failure
        if (error != null) {
            throw error
        }
    }

    /**
     * The first database call's result is taken as a row count; only a count of zero or less
     * starts the import, so a table with rows already in it is left alone.
     */
    suspend fun importFoodBase(context: Context, db: HealthDb) {
        val dao = db.foodDao()
        val count = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DatabaseCalls.runSuspending(continuation, dao.database, true, false, ConnectionBlock(10.toByte()))
        }
        // The bundled food base is only imported into an empty table.
        if ((count as Number).toInt() <= 0) {

            val inputStream = context.getAssets()
                .open("food-base.json")

            // `use` closes the reader, and with it the asset stream, after the text is read,
            // including when reading throws.
            val jsonString = inputStream.bufferedReader().use { it.readText() }

            // Malformed JSON throws JSONException here, before anything is written to the
            // database.
            val jsonArray = JSONArray(jsonString)
            // Each row gets `ti + i` as its creation time, so rows are unique and ordered as in
            // the file: with ti = 1000 the first three rows get 1000, 1001 and 1002.
            val ti: Long = System.currentTimeMillis()
            val foodList = ArrayList<FoodItem>()

            for (i in 0 until jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)

                // Missing nutrient values default to zero.
                val food = FoodItem(
                    name = Objects.requireNonNull(jsonObj.getString("name")),
                    kcalPerPortion = jsonObj.optInt("kcal", 0),
                    proteinsPortion = jsonObj.optDouble("p", 0.0),
                    fatsPortion = jsonObj.optDouble("f", 0.0),
                    carbsPortion = jsonObj.optDouble("c", 0.0),
                    createdAt = ti + i
                )

                foodList.add(food)
            }
            // The whole list is written in a single database call after parsing ends, so a failure
            // on any entry leaves the table empty.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                DatabaseCalls.runSuspending(
                    continuation,
                    dao.database,
                    false,
                    true,
                    DaoCallBlock(dao, foodList, 28.toByte())
                )
            }
        }
    }

    override fun toString(): String {
        // Kinds 4, 9 and 11 return a fixed label; every other kind falls back to the default
        // `Any.toString`.
        return when (kind.toInt()) {
            4 -> "NeverEqualPolicy"
            9 -> "Arrangement#SpaceEvenly"
            11 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: DataLoader? = null

        @JvmField
        val MULTI_HANDLER = MultiHandler(15.toByte())

        @JvmField
        val KIND_2_INSTANCE = DataLoader(2.toByte())

        @JvmField
        val KIND_3_INSTANCE = DataLoader(3.toByte())

        /**
         * Kind 3 has two separate instances; compared by reference, they are different objects.
         */
        @JvmField
        val KIND_3_SECOND_INSTANCE = DataLoader(3.toByte())

        @JvmField
        val NEVER_EQUAL_POLICY = DataLoader(4.toByte())

        @JvmField
        val KIND_5_INSTANCE = DataLoader(5.toByte())

        @JvmField
        val KIND_6_INSTANCE = DataLoader(6.toByte())

        @JvmField
        val SHARED_STATE = SharedState()

        /**
         * Builds the request parameters, posts them to each host in `state.hosts` until one
         * returns VAST or JSON, then parses and post-processes the body; both the success path and
         * the failure path end in one `loader.deliver` call, with a null result and a filled error
         * holder on failure.
         */
        @JvmStatic
        fun requestAd(
            baseUrl: String,
            config: AdConfig,
            extraParams: Map<*, *>,
            metrics: TimingTracker,
            contextHolder: ContextHolder,
            state: AdRequestState
        ) {
            // The caller's map is copied so it is never modified, and because the service
            // parameters are merged in last, a key present in both, such as "lang", takes the
            // service value.
            val requestParams = HashMap<Any?, Any?>(extraParams)
            val context = contextHolder.context
            val serviceParams = HashMap<Any?, Any?>()
            serviceParams["formats"] = config.formats
            serviceParams["adman_ver"] = "5.52.5"
            serviceParams["sdk_ver_int"] = SdkInfo.versionCode
            val privacy = CompositeHandler(17.toByte())
            serviceParams["preloadvideo"] = "1"
            val bidId = config.bidId
            if (bidId != null) {
                serviceParams["bid_id"] = bidId
            }
            val customParams = config.params
            // When the privacy handler is enabled, the id and the full custom parameters are
            // added, the latter copied under the `customParams` lock; otherwise only the limited
            // set is added.
            if (privacy.isEnabled()) {
                val vkId = AdSettings.current.vkId as String?
                if (!TextUtils.isEmpty(vkId)) {
                    serviceParams["vk_id"] = vkId
                }
                synchronized(customParams) {
                    serviceParams.putAll(customParams.fullParams)
                }
            } else {
                serviceParams.putAll(customParams.limitedParams)
            }
            val settings = AdSettings.current
            try {
                // Any failure while collecting device parameters is logged and ignored, and the
                // request still goes out without them.
                serviceParams.putAll(DeviceParams.COLLECTOR.collect(settings, privacy, metrics, context))
            } catch (e: Throwable) {
                AdLog.debug(null, "AdServiceBuilder: Error collecting data - $e")
            }
            val language = customParams.get("lang")
            if (language != null) {
                serviceParams["lang"] = language
            }
            val flags = SdkFlags.value
            // Negative flag values are left out of the request.
            if (flags >= 0) {
                serviceParams["sdk_flags"] = flags.toString()
            }
            // Test mode is set only when the collected "instance_id" matches an entry in
            // `testDevices`; a match returns from the labelled block, so the hint telling how to
            // enable test mode is logged only when there is no match.
            val testDevices = settings.testDevices as Array<String>?
            val instanceId = serviceParams["instance_id"] as String?
            run testCheck@{
                if (instanceId != null) {
                    if (testDevices != null) {
                        for (device in testDevices) {
                            if (instanceId == device) {
                                serviceParams["test_mode"] = "1"
                                AdLog.debug(null, "DefaultAdServiceBuilder: Test mode is enabled on current device")
                                return@testCheck
                            }
                        }
                    }
                    AdLog.debug(
                        null,
                        "AdServiceBuilder: Device instanceId is " + instanceId
                                + ". Use this value in adInstance.withTestDevices() to enable test mode on this device."
                    )
                }
            }
            requestParams.putAll(serviceParams)
            val reporter = config.reporter
            // If encoding fails, the error is reported with code 1001 and an empty string is
            // posted as the body.
            val requestData: String = try {
                ParamEncoder.encode(requestParams)
            } catch (e: Throwable) {
                reporter.reportError("exception: " + ThrowableFormatter.format(e), null, 0, 1, 1001)
                ""
            }
            // This URL only goes into AdRequestInfo for the parser; the actual posts use the
            // per-host URLs built in the loop.
            val url = TextJoin.appendAndBuild(StringBuilder().append(baseUrl), config.path, "/")
            val loader = state.loader as AdLoader
            val timing = state.timing as TimingTracker
            val hosts = state.hosts as ArrayList<*>
            val paramStore = state.paramStore as ParamStore
            val loaderConfig = loader.config
            // The start time taken here covers every host attempt, and the elapsed time is
            // recorded as stage 1 once a usable body arrives.
            timing.start()
            val startTime = System.currentTimeMillis()
            val failedHosts = StringBuilder()
            val headers = HashMap<Any?, Any?>()
            loaderConfig.reporter.reportEvent(2000)
            var index = 0
            val lastIndex = hosts.size - 1
            var response: HttpResponse? = null
            var body: String? = null
            // Hosts are tried in order until one answers with VAST or JSON; failed hosts are reported in a header.
            while (true) {
                // An index past the last host, as with an empty host list, falls through to
                // clearing the body and stopping the loop.
                if (index <= lastIndex) {
                    val host = hosts[index] as String
                    val hostUrl = TextJoin.appendAndBuild(
                        TextBuild.startBuilder("https://", host, "/mobile/"),
                        loaderConfig.path,
                        "/"
                    )
                    ArrayList<Any?>()
                    ArrayList<Any?>()
                    val environment = Environment.DEFAULT
                    RequestOptions(environment)
                    val hostReporter = loaderConfig.reporter
                    val httpResponse = HttpClient(hostReporter).post(hostUrl, requestData, headers)
                    val responseResult = if (httpResponse.isSuccess) {
                        ResponseResult(httpResponse, httpResponse.data as String?)
                    } else {
                        ResponseResult(httpResponse, null)
                    }
                    response = responseResult.response as HttpResponse?
                    body = responseResult.body as String?
                    if (body == null) {
                        AdLog.debug(null, "AdResponseParser: Null data")
                    } else {
                        // The body is trimmed before its prefix is checked, so leading whitespace
                        // before "<VAST", "<?xml" or "{" still counts; JSON also has to end with
                        // "}".
                        val trimmed = body.trim()
                        if (trimmed.length != 0) {
                            val content = trimmed.trim()
                            if (content.startsWith("<VAST") || content.startsWith("<?xml")) {
                                AdLog.debug(null, "AdResponseParser: Vast is received")
                                break
                            }
                            if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                                AdLog.debug(null, "AdResponseParser: JSON is received")
                                break
                            }
                            AdLog.debug(null, "AdResponseParser: Unsupported data is received")
                        } else {
                            AdLog.debug(null, "AdResponseParser: Empty data")
                        }
                    }
                    // Every failing host except the last is added to the header for later
                    // attempts: with hosts [a, b, c], the request to b carries "a", the request to
                    // c carries "a,b", and a failure at c ends the loop.
                    if (index != lastIndex) {
                        if (failedHosts.length != 0) {
                            failedHosts.append(",")
                        }
                        failedHosts.append(host)
                        headers["X-Failed-Hosts"] = failedHosts.toString()
                        index++
                        continue
                    }
                }
                // The body is cleared even when the last host returned unsupported text, so the
                // failure handling below always runs.
                body = null
                break
            }
            if (body == null) {
                val message = if (response != null) {
                    "response: code=" + response.code + ", error=" + (response.error as String?) +
                            ", dataForService=" + requestData
                } else {
                    TextBuild.concat("response==null, dataForService=", requestData)
                }
                loaderConfig.reporter.reportError(message, null, 0, 1, 2002)
                // No recorded response, for example with an empty host list, is delivered as
                // NO_CONNECTION.
                if (response == null) {
                    val error = AdError.NO_CONNECTION
                    val errorHolder = AdErrorHolder()
                    errorHolder.error = error
                    loader.deliver(null, errorHolder, timing)
                } else {
                    val code = response.code
                    val description = "$code \u2013 " + (response.error as String?)
                    // Known status codes map to fixed errors, and 200 means the server answered
                    // but nothing usable came back; any other code becomes an error described as
                    // "code – error text".
                    val error = when (code) {
                        403 -> AdError.FORBIDDEN
                        404 -> AdError.NOT_FOUND
                        408 -> AdError.TIMEOUT
                        500 -> AdError.SERVER_ERROR
                        504 -> AdError.TIMEOUT
                        200 -> AdError.INVALID_RESPONSE
                        else -> AdError(description)
                    }
                    val errorHolder = AdErrorHolder()
                    errorHolder.error = error
                    loader.deliver(null, errorHolder, timing)
                }
                body = null
            }
            if (body != null) {
                // Stage 1 is the network time, stage 2 parsing and stage 3 post-processing, each
                // in milliseconds.
                timing.record(1, System.currentTimeMillis() - startTime)
                val parseStart = System.currentTimeMillis()
                val usedHosts = ArrayList<Any?>()
                val factory = loader.factory
                val parser = factory.createParser()
                val errorHolder = AdErrorHolder()
                val requestInfo = AdRequestInfo(url, requestData)
                var result = parser.parse(
                    body,
                    requestInfo,
                    null,
                    loader.config,
                    loader.loaderContext,
                    timing,
                    usedHosts,
                    errorHolder
                )
                timing.record(2, System.currentTimeMillis() - parseStart)
                // The hosts the parser reports are stored comma-joined, or null when there are
                // none.
                paramStore.put("hosts", if (usedHosts.isEmpty()) null else TextUtils.join(",", usedHosts))
                // Wrapped responses are followed only when the factory asks for it, and the result
                // of following them replaces the parsed result.
                if (factory.followsWrappers()) {
                    result = loader.loadWrapped(requestInfo.requestData, result, parser, timing, errorHolder)
                }
                val processStart = System.currentTimeMillis()
                val processed = loader.postProcess(result, errorHolder)
                timing.record(3, System.currentTimeMillis() - processStart)
                loader.deliver(processed, errorHolder, timing)
            }
        }

        /**
         * The method is synchronized, so concurrent first calls create only one kind-0 instance;
         * it returns nothing, so callers read `instance` afterwards.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = DataLoader(0.toByte())
            }
        }
    }
}
