/*
 * Runs on-device text detection and reports on it. detect sends each request through the model
 * manager under the instance lock, times it, and logs success or a classified failure before
 * returning or rethrowing. logDetection posts the event to the logger and dispatches a report
 * task. It then uploads a client event through the timing cache, at most once per 30-minute
 * window. runTask schedules a callable on the shared executor only while pendingCount is positive.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextDetector {

    /**
     * The constructor always assigns this one executor, so every detector shares it.
     */
    public static final ReceiverRegistration sharedExecutor = new ReceiverRegistration((byte) 6);

    public final EventLogger logger;

    public final RpcChannel modelManager;

    public final DetectorOptions options;

    public final AtomicInteger pendingCount = new AtomicInteger(0);

    public final AtomicBoolean released = new AtomicBoolean(false);

    public final ReceiverRegistration executor;

    public final BridgeHost timingCache;

    /**
     * Static, so one success in any instance clears it for all detectors.
     */
    public static boolean firstRun = true;

    public OnDeviceTextDetector(EventLogger eventLogger, RpcChannel modelManager, DetectorOptions options) {
        this.executor = sharedExecutor;
        this.logger = eventLogger;
        this.modelManager = modelManager;

        AppHolder appHolder = AppHolder.instance();
        Context context = appHolder.getContext();

        this.timingCache = new BridgeHost();
        // -1 means no upload has happened yet, so the first logged event is never throttled.
        timingCache.lastRunTime = new AtomicLong(-1);
        ClientSettings settings = new ClientSettings("mlkit:vision");
        timingCache.client = new MlClient(context, MlClient.MODULE_OPTIONS, settings,
                ClientDefaults.DEFAULT);

        this.options = options;
    }

    public final TaskResult runTask(Executor executor, Callable callable, ScreenBuilder builder) {
        // With no pending work, the call reports through TimeoutSource and returns null instead of
        // a task.
        if (this.pendingCount.get() > 0) {
            TaskResult task = (TaskResult) builder.result;
            boolean isDone = task.isDone();
            // If the builder's task is already done, a new task is returned already canceled and
            // nothing is scheduled.
            if (isDone) {
                TaskResult completed = new TaskResult();
                completed.markCanceled();
                return completed;
            }
            SessionHolder params = new SessionHolder((byte) 9);
            CompletionSource completion = new CompletionSource(
                    (ScreenBuilder) params.builder);
            ExecutorWrapper executorWrapper = new ExecutorWrapper(
                    executor, builder, params, completion);
            TaskRunnable taskRunnable = new TaskRunnable(
                    this, builder, params, callable, completion);
            // The callable runs inside TaskRunnable on the shared executor. Callers receive the
            // completion source's task, not the builder's.
            this.executor.schedule(taskRunnable, executorWrapper);
            return completion.task;
        } else {
            TimeoutSource.report();
            return null;
        }
    }

    public final DetectResult detect(DetectRequest request) throws DetectionException {
        DetectResult result;
        synchronized (this) {
            // The start time is taken before the request, so the logged duration includes the
            // model call.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                result = this.modelManager.request(request);
                logDetection(ItemType.NO_ERROR, elapsedRealtime, request);
                // firstRun is cleared only after logging, so the first success is still logged as
                // a first run.
                firstRun = false;
            } catch (DetectionException e) {
                // code 14 means the model has not been downloaded
                ItemType errorName = (e.code == 14)
                        ? ItemType.MODEL_NOT_DOWNLOADED
                        : ItemType.UNKNOWN_ERROR;
                logDetection(errorName, elapsedRealtime, request);
                // Rethrowing after logging lets callers still see the original failure.
                throw e;
            }
        }
        return result;
    }

    public final void logDetection(ItemType type, long realtime, DetectRequest request) {
        // realtime is the start timestamp, so this is the duration of the detection.
        long elapsedRealtime = SystemClock.elapsedRealtime() - realtime;
        LogRunnable task = new LogRunnable(this, elapsedRealtime, type, request);
        this.logger.log(task, EventType.ON_DEVICE_TEXT_DETECT);
        BaseViewModel viewModel = new BaseViewModel((byte) 23, false);
        viewModel.type = type;
        viewModel.firstRun = firstRun;
        ScreenBuilder scriptBuilder = new ScreenBuilder();
        scriptBuilder.result = ScriptType.LATIN;
        viewModel.settings = new LanguageSettings(scriptBuilder);

        EventData eventData = new EventData(viewModel);
        ScreenBuilder callback = new ScreenBuilder(this);
        EventType eventType = EventType.UNKNOWN_EVENT;
        Errors.dispatch(1, new ReportTask(this.logger, eventData, elapsedRealtime, callback));

        long nowMillis = System.currentTimeMillis();
        // Subtracting the duration from the current wall-clock time gives the wall-clock start of
        // the detection.
        long eventTimestamp = nowMillis - elapsedRealtime;
        BridgeHost cache = this.timingCache;

        int appId = this.options.isEnabled() ? 24317 : 24306;
        short typeCode = type.code;
        TaskResult update;
        // The throttle check and the upload request happen under the cache lock. The last run time
        // is set later, by the updater attached to the upload.
        synchronized (cache) {
            AtomicLong lastRun = (AtomicLong) cache.lastRunTime;
            long nowElapsed = SystemClock.elapsedRealtime();
            long current = lastRun.get();
            // uploads at most once every 30 minutes
            boolean shouldSkip =
                    current != -1 && nowElapsed - ((AtomicLong) cache.lastRunTime).get() <= 1800000;
            if (shouldSkip) {
                return;
            }

            ClientEvent clientEvent = new ClientEvent(
                    appId, typeCode, 0, eventTimestamp, nowMillis, null,
                    null, 0, -1);

            MlClient client = (MlClient) cache.client;
            ClientRequest clientRequest = new ClientRequest(0, Arrays.asList(clientEvent));
            update = client.upload(clientRequest);

            TimestampUpdater updater = new TimestampUpdater(cache, nowElapsed, (byte) 6);
            update.getClass();
            // The updater carries the cache and nowElapsed and runs as the upload's listener on
            // the main callback executor.
            update.addListener(CallbackExecutors.MAIN, updater);
        }
    }
}
