/*
 * Runs one of many small deferred actions, picked by the byte kind fixed at construction, on
 * whatever thread executes the task. The constructor only stores a target and an argument, and
 * run() casts both to the types its case expects, so each kind must be paired with matching
 * objects or a ClassCastException follows. The cases post session and referrer events, complete or
 * cancel pending results, run a device root check whose result goes into a shared map, resize
 * image and video views, and send a playback duration stat. Others open ad links, copy bridge text
 * to the clipboard and track ad shows. Any kind not listed, including any above 26, runs the video
 * resize branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.installreferrer.api.ReferrerDetails;
import com.my.target.common.MyTargetActivity;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). It never changes, so one instance always performs the same
     * action.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The order is target, argument, kind. Nothing is checked here, so a wrong pairing only shows
     * up as a cast failure when run() executes.
     */
    public DispatchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentHolder holder = (ComponentHolder) this.target;
                ReferrerCallback callback = (ReferrerCallback) this.argument;
                AppComponent appComponent = (AppComponent) holder.component;
                String tag = AppTags.TAG;
                // Wraps the referrer callback in a CallbackEvent and posts it under code 25 on the
                // component graph's dispatcher.
                appComponent.graph.dispatcher.post(25, new CallbackEvent(callback));
                break;
            case 1:
                ComponentHolder holder2 = (ComponentHolder) this.target;
                EventSink eventSink = (EventSink) this.argument;
                // waits until no other thread holds the sink's lock
                synchronized (eventSink) {
                }
                AppComponent appComponent2 = (AppComponent) holder2.component;
                String tag2 = AppTags.TAG;
                SessionController sessionController = appComponent2.graph.sessionController;
                // Builds a request from the key in the session state, then dispatches it with code
                // 1020 and a DeferredEvent that carries both the request and the sink.
                EventRequest eventRequest = sessionController.requestFor((RequestKey) sessionController.state.key);
                sessionController.dispatch(eventRequest, 1020, new DeferredEvent(eventRequest, eventSink, (byte) 10));
                break;
            case 2:
                ResultWrapper resultWrapper = (ResultWrapper) this.target;
                PendingResult pendingResult = (PendingResult) this.argument;
                // A value is produced and stored only while the source is not cancelled. A
                // CancelSignal in the source cancels the pending result instead, passing true.
                if (!(resultWrapper.source.value instanceof CancelSignal)) {
                    pendingResult.set(resultWrapper.producer.produce());
                } else {
                    pendingResult.cancel(true);
                }
                break;
            case 3:
                ResponseWrapper responseWrapper = (ResponseWrapper) this.target;
                BaseFuture future = (PendingResult) this.argument;
                // This kind only propagates cancellation. If the upstream holds anything other
                // than a CancelSignal, nothing is done to the future here.
                if (responseWrapper.upstream.value instanceof CancelSignal) {
                    future.cancel(true);
                }
                break;
            case 4:
                // Kinds 4 to 7, 10 to 14, 16 and 18 to 20 do no work of their own. They only pass
                // target and argument to a static method of another class.
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) this.target, (Activity) this.argument);
                break;
            case 5:
                com.my.tracker.obfuscated.a3.a((com.my.tracker.obfuscated.a3) this.target, (Runnable) this.argument);
                break;
            case 6:
                com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) this.target, (Intent) this.argument);
                break;
            case 7:
                com.my.tracker.obfuscated.e1.a((com.my.tracker.obfuscated.e1) this.target, (String) this.argument);
                break;
            case 8:
                RootChecker rootChecker = (RootChecker) this.target;
                HashMap map = (HashMap) this.argument;
                // getClass() here only forces a NullPointerException when the checker is null,
                // before any checking starts; the same idiom appears later for the sender,
                // executor holder and handler.
                rootChecker.getClass();
                String tags = Build.TAGS;
                // First check: the build tags contain test-keys. A null TAGS value counts as not
                // rooted.
                boolean rooted = tags == null ? false : tags.contains("test-keys");
                if (!rooted) {
                    // Second check, run only if the first found nothing: if any of these ten su
                    // locations exists, the device counts as rooted, and the loop stops at the
                    // first hit.
                    String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
                    for (int i = 0; i < 10; i++) {
                        if (new File(suPaths[i]).exists()) {
                            rooted = true;
                            break;
                        }
                    }
                }
                // Third check: each which command runs in turn. A command that cannot start is
                // skipped, and any failure while reading counts as not found.
                if (!rooted) {
                    Runtime runtime = Runtime.getRuntime();
                    String[] whichCommands = {"/system/xbin/which su", "/system/bin/which su", "which su"};
                    for (int i2 = 0; i2 < 3; i2++) {
                        String command = whichCommands[i2];
                        Process process;
                        try {
                            process = runtime.exec(command);
                        } catch (Throwable execError) {
                            continue;
                        }
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                            boolean outputEmpty;
                            try {
                                StringBuilder sb = new StringBuilder();
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null) {
                                        break;
                                    } else {
                                        sb.append(line);
                                    }
                                }
                                // Output lines are joined without separators, so only whether any
                                // output appeared matters.
                                process.destroy();
                                outputEmpty = TextUtils.isEmpty(sb.toString());
                            } catch (Throwable readError) {
                                try {
                                    bufferedReader.close();
                                } catch (Throwable closeError) {
                                    readError.addSuppressed(closeError);
                                }
                                throw readError;
                            }
                            // any output means the su binary was found
                            if (!outputEmpty) {
                                rooted = true;
                                // On a hit the reader and process are released and the remaining
                                // commands are skipped.
                                bufferedReader.close();
                                try {
                                    process.destroy();
                                } catch (Throwable destroyError) {
                                }
                                break;
                            }
                            bufferedReader.close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            process.destroy();
                        } catch (Throwable destroyError) {
                        }
                    }
                }
                // Fourth check: reads a mounts file whose path is built from this process's pid.
                // If any line contains one of the four path fragments, the device counts as
                // rooted. A missing file or a read failure leaves the result unchanged.
                if (!rooted) {
                    Locale locale = Locale.US;
                    String mountsPath = CameraStates.wrap(android.os.Process.myPid(), "/proc/", "/mounts");
                    try {
                        BufferedReader mountsReader = new BufferedReader(new InputStreamReader(new FileInputStream(mountsPath)));
                        try {
                            String[] magiskPaths = {"/sbin/.magisk/", "/sbin/.core/mirror", "/sbin/.core/img", "/sbin/.core/db-0/magisk.db"};
                            while (true) {
                                String line2 = mountsReader.readLine();
                                if (line2 != null) {
                                    int i3 = 0;
                                    while (true) {
                                        // The inner loop stops at the first fragment found on a
                                        // line, but the outer loop keeps reading until the file
                                        // ends.
                                        if (i3 >= 4) {
                                            break;
                                        } else if (line2.contains(magiskPaths[i3])) {
                                            rooted = true;
                                            break;
                                        } else {
                                            i3++;
                                        }
                                    }
                                } else {
                                    mountsReader.close();
                                    break;
                                }
                            }
                        } catch (Throwable readError) {
                            try {
                                mountsReader.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                                throw readError;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // The result is written as "1" or "0" while holding the checker's monitor. Other
                // code touching this map should lock the same checker to see a consistent value.
                synchronized (rootChecker) {
                    map.put("rooted", rooted ? "1" : "0");
                }
                break;
            case 9:
                MediaSizer mediaSizer = (MediaSizer) this.target;
                MediaInfo mediaInfo = (VideoMediaInfo) this.argument;
                // The sizer fits the media's width and height, and the image view gets that size
                // with gravity 17 and CENTER_CROP scaling.
                Size size = mediaSizer.fitSize(mediaInfo.width, mediaInfo.height);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size.getWidth(), size.getHeight());
                layoutParams.gravity = 17;
                ImageHolder imageHolder = mediaSizer.imageHolder;
                imageHolder.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageHolder.getImageView().setLayoutParams(layoutParams);
                break;
            case 10:
                com.my.tracker.obfuscated.i0.z((com.my.tracker.obfuscated.i0) this.target, (String) this.argument);
                break;
            case 11:
                com.my.tracker.obfuscated.i0.t((com.my.tracker.obfuscated.i0) this.target,
                        (com.my.tracker.obfuscated.i0.a) this.argument);
                break;
            case 12:
                com.my.tracker.obfuscated.i0.q((com.my.tracker.obfuscated.i0) this.target,
                        (com.my.tracker.obfuscated.i0.c) this.argument);
                break;
            case 13:
                com.my.tracker.obfuscated.i0.w((com.my.tracker.obfuscated.i0) this.target,
                        (com.my.tracker.obfuscated.f3) this.argument);
                break;
            case 14:
                com.my.tracker.obfuscated.i0.o((com.my.tracker.obfuscated.i0) this.target, (Boolean) this.argument);
                break;
            case 15:
                PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                PlaybackStatSender playbackStatSender = (PlaybackStatSender) this.argument;
                // Atomically swaps the accumulated duration for 0.0, stored as raw double bits.
                // Each accumulated amount is therefore taken at most once, even when tasks
                // overlap.
                AtomicDuration atomicDuration = playbackTracker.duration;
                long atomic = Double.doubleToRawLongBits(0.0d);
                float value = (float) Double.longBitsToDouble(atomicDuration.bits.getAndSet(atomic));
                // Sends only when FloatComparator.compare(0, value) returns -1. Any other result
                // drops the value, which has already been reset to zero.
                if (FloatComparator.compare(0.0f, value) == -1) {
                    playbackStatSender.getClass();
                    try {
                        HashMap params = new HashMap();
                        // For example, a swapped-out value of 3.25 is sent under "duration" as
                        // formatted by DURATION_FORMAT, along with the current elapsedRealtime in
                        // milliseconds.
                        params.put("duration", PlaybackStatSender.DURATION_FORMAT.format(value));
                        params.put("localTimestamp", Long.toString(SystemClock.elapsedRealtime()));
                        // Any exception from building or sending the stat is logged with its
                        // formatted trace rather than thrown, so the duration already taken is
                        // lost.
                        StatSender.send(playbackStatSender.target, "playbackDuration", params, 1);
                    } catch (Throwable throwable) {
                        Logger2.error("PlaybackStatSender", "Unexpected exception: " + throwable.getMessage() + "\nexception=" + ExceptionFormatter.format(throwable));
                    }
                }
                break;
            case 16:
                com.my.tracker.obfuscated.n.b((MyTracker.AttributionListener) this.target, (MyTrackerAttribution) this.argument);
                break;
            case 17:
                TaskSpec taskSpec = (TaskSpec) this.target;
                TaskCallback taskCallback = (TaskCallback) this.argument;
                ExecutorHolder executorHolder = ExecutorRegistry.DEFAULT;
                executorHolder.getClass();
                // Mode 0 treats a pending result as a TaskResult, and every other mode treats it
                // as a BannerResult. In both branches a pending result is transformed and
                // delivered; without one, the task starts on the default executor holder.
                switch (taskSpec.mode) {
                    case 0:
                        ScreenBuilder screenBuilder = new ScreenBuilder();
                        Object pending = taskSpec.pending;
                        if (pending != null) {
                            TaskResult taskResult = (TaskResult) pending;
                            Object transformed = taskSpec.apply(taskResult, screenBuilder);
                            // A non-null transformed result is delivered with a new builder
                            // instead of the one passed to apply. A null result keeps the original
                            // builder.
                            taskSpec.deliver((TaskResult) transformed, transformed != null ? new ScreenBuilder() : screenBuilder, taskCallback);
                            break;
                        } else {
                            taskSpec.start(taskCallback, executorHolder);
                            break;
                        }
                    default:
                        Object pendingBanner = taskSpec.pending;
                        if (pendingBanner != null) {
                            BannerResult bannerResult = (BannerResult) pendingBanner;
                            ScreenBuilder bannerBuilder = new ScreenBuilder();
                            Object transformedBanner = taskSpec.apply(bannerResult, bannerBuilder);
                            taskSpec.deliver((BannerResult) transformedBanner, transformedBanner != null ? new ScreenBuilder() : bannerBuilder, taskCallback);
                            break;
                        } else {
                            taskSpec.start(taskCallback, executorHolder);
                            break;
                        }
                }
                break;
            case 18:
                com.my.tracker.obfuscated.r0.b((com.my.tracker.obfuscated.r0) this.target, (List) this.argument);
                break;
            case 19:
                com.my.tracker.obfuscated.r1.a((com.my.tracker.obfuscated.r1) this.target, (List) this.argument);
                break;
            case 20:
                com.my.tracker.obfuscated.t0.c((com.my.tracker.obfuscated.t0) this.target, (ReferrerDetails) this.argument);
                break;
            case 21:
                ((ResultConsumer) this.target).accept((AdResult) this.argument);
                break;
            case 22:
                AdTask adTask = (AdTask) this.target;
                Context context = (Context) this.argument;
                String url = adTask.url;
                // The load params are tied to this task and start unhandled. The URL handler then
                // tries to open the link with the config's click parameters.
                LoadParams loadParams = new LoadParams(0);
                loadParams.task = adTask;
                loadParams.handled = false;
                WeakHashMap cache = CacheRegistry.CACHE;
                UrlHandler urlHandler = (UrlHandler) adTask.urlHandler;
                // open reports whether the handler took the link. On false, reset runs before the
                // fallback below.
                boolean opened = urlHandler.open(loadParams, Uri.parse(url), ((AdConfig) adTask.config).clickParams, context);
                if (!opened) {
                    urlHandler.reset();
                }
                if (!opened) {
                    urlHandler.reset();
                    // Fallback: unless the navigation type is "store", the link opens in
                    // MyTargetActivity when the SDK level is below 28 or the URL is a non-empty
                    // https URL. Every other case goes to ContentScope.openUrl.
                    if (!"store".equals(((AdConfig) adTask.config).navigationType) && (Build.VERSION.SDK_INT < 28 || (!TextUtils.isEmpty(url) ? URLUtil.isHttpsUrl(url) : false))) {
                        MyTargetActivity.S = new WebVttDecoder(url, (byte) 18);
                        Intent intent = new Intent(context, (Class<?>) MyTargetActivity.class);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(268435456);
                        }
                        context.startActivity(intent);
                    } else {
                        ContentScope.openUrl(url, null, null, null, context);
                    }
                }
                break;
            case 23:
                MraidTask mraidTask = (MraidTask) this.target;
                String mraidUrl = (String) this.argument;
                // An empty or null URL reports an "expand" error to the controller and dismisses
                // the dialog. Otherwise the controller loads the URL and the dialog stays open.
                boolean isEmpty = TextUtils.isEmpty(mraidUrl);
                MraidController mraidController = (MraidController) mraidTask.controller;
                if (!isEmpty) {
                    mraidController.loadUrl(mraidUrl);
                    break;
                } else {
                    mraidController.reportError("expand", "Failed to handling mraid");
                    ((Dismissable) mraidTask.dialog).dismiss();
                    break;
                }
            case 24:
                WebFormBridge webFormBridge = (WebFormBridge) this.target;
                String json = (String) this.argument;
                String text = null;
                BridgeHost bridgeHost = webFormBridge.host;
                // Reads the "text" field from the JSON payload. Empty input, a parse error or a
                // missing field all leave text null, and the clipboard is set even then.
                if (TextUtils.isEmpty(json)) {
                    Logger2.debug(null, "WebFormVKBridgeParser: json is null, parsing CopyText has been failed");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.has("text")) {
                            text = jsonObject.optString("text");
                        }
                    } catch (Throwable parseError) {
                        Logger2.debug(null, "WebFormVKBridgeParser: json is null, parsing copyText has been failed");
                    }
                }
                ((ClipboardManager) ((Context) bridgeHost.context).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, text));
                TextUtils.isEmpty(text);
                break;
            case 25:
                ((PermissionTask) this.target).handle((Context) this.argument);
                break;
            case 26:
                ShowTask showTask = (ShowTask) this.target;
                ShowParams showParams = (ShowParams) this.argument;
                // Merges the request with the task's cache, tracks the show when trackShow is set,
                // then posts a PostTask to the task's handler so the follow-up runs on that
                // handler's thread.
                AdResult adResult = AdMerger.merge(showParams.request, showTask.cache);
                if (showParams.trackShow) {
                    AdTracker.track(showParams.request, showParams.slot, showParams.placement, adResult, true, 0);
                }
                PostTask postTask = new PostTask(showTask, showParams, adResult, (byte) 0);
                Handler handler = showTask.handler;
                handler.getClass();
                handler.post(postTask);
                break;
            default:
                VideoTask videoTask = (VideoTask) this.target;
                MediaInfo videoInfo = (VideoMediaInfo) this.argument;
                int width = videoInfo.width;
                int height = videoInfo.height;
                // Resizes only when a player view exists. The fitted size is applied to the video
                // view, and to the preview view with gravity 17 and CENTER_CROP.
                if (videoTask.playerView != null) {
                    Size size2 = videoTask.fitSize(width, height);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(size2.getWidth(), size2.getHeight());
                    layoutParams2.gravity = 17;
                    videoTask.playerView.getVideoView().setVideoSize(size2.getWidth(), size2.getHeight());
                    videoTask.playerView.getPreviewView().setLayoutParams(layoutParams2);
                    videoTask.playerView.getPreviewView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                break;
        }
    }
}
