/*
 * Keeps several unrelated helpers in one class, each working on the two untyped slots `codec` and
 * `delegate` that a constructor fills. The helpers are: a disk cache for media files, a
 * `MediaCodec` wrapper, a camera capture session wrapper, and rewarded-ad callbacks routed to a
 * mediation engine. Rich-media web view callbacks cover page setup, expand, resize and VPAID
 * events. There is also text boundary search, an edit-command batch runner, a use-case state map,
 * a view-to-window matrix builder and a listener registry. Each method casts the slots to the
 * types its own role needs. An instance must therefore only receive calls for the role it was
 * built with, or a `ClassCastException` follows.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * <p>
 * Кеш медиафайлов (видео и аудио)
 * </p>
 * <p>
 * Файлы старше 24 часов удаляются при очистке кеша.
 */
@SuppressWarnings("WeakerAccess")
public class MediaCodecBridge implements FactoryRegistry, ResultCallback, ObservableSource, AdListener,
        MatrixToWindowCalculator, CodecAdapter, TextSegmentFinder, MraidBridgeListener {

    public static volatile MediaCodecBridge instance;
    /**
     * Shared filters handed to `File.listFiles`; the byte picks which files each accepts.
     * `allFilesFilter` feeds size trimming and expiry, while the video and audio filters feed the
     * per-type count limits.
     */
    public static final ExtensionFilter allFilesFilter = new ExtensionFilter((byte) 0);
    public static final ExtensionFilter videoFilesFilter = new ExtensionFilter((byte) 1);
    public static final ExtensionFilter audioFilesFilter = new ExtensionFilter((byte) 2);
    public static final OtherFilesFilter miscFilesFilter = new OtherFilesFilter((byte) 3);

    /**
     * Role-dependent slots: depending on the constructor and the methods in use, they hold a
     * codec, a session, a directory, maps, a presenter, a scratch matrix and so on. Every method
     * casts them without checking.
     */
    public Object codec;
    public Object delegate;

    /**
     * Type 9 puts a `StateHolder` in `codec`; any other value puts a `HashMap` in both slots,
     * which is the layout `putFactory` expects.
     */
    public MediaCodecBridge(byte type) {
        switch (type) {
            case 9:
                codec = new StateHolder();
                this.delegate = new HashMap<>();
                return;
            default:
                codec = new HashMap<>();
                this.delegate = new HashMap<>();
                return;
        }
    }

    /**
     * After this call any method that reads the slots throws `NullPointerException`, so it must be
     * the last use of the instance.
     */
    public void clearCodecReferences() {
        codec = null;
        delegate = null;
    }

    @Override
    public void onClick(RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad clicked");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        // Callbacks from an adapter whose slot is no longer the engine's current one are dropped,
        // so a late event from an earlier network cannot reach the app.
        if (mediationRewardedAdEngine.currentSlot != slot) {
            return;
        }
        AdNetworkInfo adNetworkInfo = (AdNetworkInfo) mediaCodecBridge.codec;
        // The click statistic is sent before the app's own listener on the wrapped ad is notified;
        // a null listener only skips the forwarding.
        StatSender.trackEvent(adNetworkInfo.statHolder, "click", 2, null);
        RewardedAd rewardedAd2 = (RewardedAd) ((AdEngine) mediationRewardedAdEngine.adEngine).ad;
        AdListener listener = (AdListener) rewardedAd2.listener;
        if (listener != null) {
            listener.onClick(rewardedAd2);
        }
    }

    @Override
    public void onAdDismissed(RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad dismissed");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        if (mediationRewardedAdEngine.currentSlot != slot) {
            return;
        }
        ((AdEngine) mediationRewardedAdEngine.adEngine).onDismiss();
    }

    @Override
    public void onAdDisplayed(RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad displayed");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        if (mediationRewardedAdEngine.currentSlot != slot) {
            return;
        }
        StatSender.trackEvent(((AdNetworkInfo) mediaCodecBridge.codec).statHolder, "show", 1, null);
        ((AdEngine) mediationRewardedAdEngine.adEngine).onDisplay();
    }

    @Override
    public void onAdFailedToShow(RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad failed to show");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        if (mediationRewardedAdEngine.currentSlot != slot) {
            return;
        }
        ((AdEngine) mediationRewardedAdEngine.adEngine).onFailedToShow();
    }

    @Override
    public void onReward(SubtitleMediaHelper reward, RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: onReward - default");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        if (mediationRewardedAdEngine.currentSlot == slot) {
            StatSender.trackEvent(((AdNetworkInfo) mediaCodecBridge.codec).statHolder, "reward", 999, null);
            ScreenBuilder currentEngine = (ScreenBuilder) mediationRewardedAdEngine.listener;
            if (currentEngine != null) {
                currentEngine.onReward(reward);
            }
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: Ad loaded");
        MediaCodecBridge mediaCodecBridge = (MediaCodecBridge) this.codec;
        MediationSlot slot = (MediationSlot) this.delegate;
        AdNetworkInfo adNetworkInfo = (AdNetworkInfo) mediaCodecBridge.codec;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) mediaCodecBridge.delegate;
        if (mediationRewardedAdEngine.currentSlot == slot) {
            Logger.debug(null, "MediationRewardedAdEngine$AdapterListener: Data from " + adNetworkInfo.networkName + " ad network loaded successfully");
            mediationRewardedAdEngine.onAdapterResult(adNetworkInfo, true);
            RewardedAd rewardedAd2 = (RewardedAd) ((AdEngine) mediationRewardedAdEngine.adEngine).ad;
            AdListener listener = (AdListener) rewardedAd2.listener;
            if (listener != null) {
                listener.onAdLoaded(rewardedAd2);
            }
        }
    }

    @Override
    public void onNoAd(DefaultArgs defaultViewArgs, RewardedAd rewardedAd) {
        Logger.debug(null, "MyTargetRewardedAdAdapter$AdListener: No ad (" + defaultViewArgs.message + ")");
        ((MediaCodecBridge) this.codec).notifyNoData(defaultViewArgs, (MediationSlot) this.delegate);
    }

    /**
     * Called on the outer bridge, whose `codec` is the network info and `delegate` the engine;
     * reports a failed adapter result for the current slot only.
     */
    public void notifyNoData(DefaultArgs error, MediationSlot slot) {
        AdNetworkInfo adNetworkInfo = (AdNetworkInfo) this.codec;
        MediationRewardedAdEngine mediationRewardedAdEngine = (MediationRewardedAdEngine) this.delegate;
        if (mediationRewardedAdEngine.currentSlot != slot) {
            return;
        }
        Logger.debug(null, "MediationRewardedAdEngine$AdapterListener: No data from " + adNetworkInfo.networkName + " ad network - " + error);
        mediationRewardedAdEngine.onAdapterResult(adNetworkInfo, false);
    }

    @Override
    public void onJsAlert(String str, JsResult jsResult) {
        Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: JS Alert - " + str);
        jsResult.confirm();
    }

    @Override
    public void onPageLoaded(MraidController mraidController, WebView webView) {
        StringBuilder sb = new StringBuilder("MraidPresenter$MyMraidBridgeListener: onPageLoaded callback from ");
        MraidPresenter mraidPresenter = (MraidPresenter) this.delegate;
        Logger.debug(null, sb.append(mraidController == mraidPresenter.secondaryController ? " second " : " primary ").append("webview").toString());
        boolean inlineVideo = false;
        List<String> list = new ArrayList<>();
        Activity activity = (Activity) mraidPresenter.activityRef.get();
        InlineVideoState inlineVideoState = mraidPresenter.webView;
        // Inline video is listed only when an activity is still referenced, the web view exists
        // and `PlacementChecker` allows it. In that case the call becomes
        // `mraidbridge.setSupports('inlineVideo','vpaid')`, and otherwise just `'vpaid'`.
        boolean mHasOrientationEventListener = activity != null && inlineVideoState != null && PlacementChecker.supportsInlineVideo(activity, inlineVideoState);
        if (mHasOrientationEventListener) {
            list.add("'inlineVideo'");
        }
        list.add("'vpaid'");
        mraidController.injectJs("mraidbridge.setSupports(" + TextUtils.join(",", list) + ")");
        String string = "inline";
        // `JSONObject.quote` wraps the value in double quotes so it arrives as a JS string
        // literal, for example `"inline"`.
        mraidController.injectJs("mraidbridge.setPlacementType(" + JSONObject.quote(string) + ")");
        InlineVideoState inlineVideoState2 = (InlineVideoState) mraidController.webView;
        if (inlineVideoState2 != null && inlineVideoState2.visible) {
            inlineVideo = true;
        }
        // Viewable is true only when the controller's web view holder is non-null and marked
        // visible.
        mraidController.setViewable(inlineVideo);
        Dialog dialog = mraidPresenter.expandDialog;
        if (dialog != null && dialog.isShowing()) {
            string = "expanded";
        } else {
            string = "default";
        }
        // The state is `expanded` when the expand dialog is showing, otherwise `default`, and it
        // is set before the ready event fires.
        mraidPresenter.setState(string);
        mraidController.injectJs("mraidbridge.fireReadyEvent()");
        // Only the primary controller notifies the video listener's action state and the screen
        // builder; a page load in the second web view stops here.
        if (mraidController != mraidPresenter.secondaryController) {
            CloseEventListener closeEventListener = mraidPresenter.videoListener;
            if (closeEventListener != null) {
                ActionStateHolder actionStateHolder = (ActionStateHolder) closeEventListener.owner.actionState;
                if (actionStateHolder != null) {
                    actionStateHolder.onReady();
                }
            }
            ScreenBuilder currentEngine = mraidPresenter.listener;
            if (currentEngine != null) {
                currentEngine.onPageLoaded(webView);
            }
        }
    }

    @Override
    public void onConsoleMessage(ConsoleMessage message, MraidController mraidController) {
        Logger.debug(null,
                new StringBuilder("MraidPresenter$MyMraidBridgeListener: Console message: from ")
                .append(mraidController == ((MraidPresenter) this.delegate).secondaryController ? " second " : " primary ")
                .append("webview: ").append(message.message())
                .toString());
    }

    @Override
    public void onCallbackResult(Object obj) {
        Void result = (Void) obj;
        ErrorReporter errorReporter = (ErrorReporter) this.codec;
        errorReporter.onSuccess((AdEvent) this.delegate);
    }

    /**
     * Returns a fixed-named subdirectory of the app cache directory, creating it if absent. It
     * throws when the cache directory is unavailable, the subdirectory cannot be made, or it is
     * not a writable directory.
     */
    public static File createCacheDir(Context context) throws Exception {
        File file;
        File file2 = context.getCacheDir();
        if (file2 != null) {
            file = new File(file2, "mytargetcache");
            if(!file.exists() && !file.mkdirs()){
                throw new Exception("can't create mytarget cache dir");
            }
            if(!file.isDirectory() || !file.canWrite()){
                throw new Exception("can't write to mytarget cache dir");
            }
        } else {
            throw new Exception("can't get context cache dir");
        }
        return file;
    }

    /**
     * Walks the files in `SortComparator` order and adds up their sizes; once the total passes
     * 104857600 bytes (100 MiB), that file and every later one is deleted. For sizes of 60, 50 and
     * 10 MiB the running totals are 60 and then 110, so the second and third files go.
     */
    public void trimCacheBySize() {
        long combinedFileSize = 0;
        File[] fileArray = ((File)this.delegate).listFiles(MediaCodecBridge.allFilesFilter);
        if (fileArray != null) {
            boolean shouldDelete = false;
            // Which files survive depends entirely on the order this comparator gives.
            Arrays.sort(fileArray, new SortComparator((byte)25));
            for (File file : fileArray) {
                if (!shouldDelete) {
                    combinedFileSize += file.length();
                    if (combinedFileSize > 104857600L) {
                        shouldDelete = true;
                    }
                }
                // Once set, `shouldDelete` never resets, so sizes after the crossing point are no
                // longer summed.
                if (shouldDelete) {
                    Logger.debug(null, "DiskCache: Remove file to enforce size limit - " + file.getPath());
                    if (!file.delete()) {
                        Logger.debug(null, "DiskCache: Unable to delete file - " + file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Keeps the first 10 video files in comparator order and deletes the rest. With 13 files,
     * indices 10 to 12 are removed; a failed delete is only logged.
     */
    public void trimVideoFiles() {
        File[] fileArray = ((File)this.delegate).listFiles(MediaCodecBridge.videoFilesFilter);
        if (fileArray != null) {
            if (fileArray.length > 10) {
                int n2;
                Arrays.sort(fileArray, new SortComparator((byte)24));
                for (n2 = 10; n2 < fileArray.length; n2++) {
                    String string2 = fileArray[n2].getPath();
                    Logger.debug(null, "DiskCache: Remove redundant video - " + string2);
                    if (fileArray[n2].delete()) continue;
                    Logger.debug(null, "DiskCache: Unable to remove file - " + string2);
                }
            }
        }
    }

    /**
     * Same rule as for video, applied to audio files with their own comparator: anything past the
     * tenth file is deleted.
     */
    public void trimAudioFiles() {
        File[] fileArray = ((File)this.delegate).listFiles(MediaCodecBridge.audioFilesFilter);
        if (fileArray != null) {
            if (fileArray.length > 10) {
                int n2;
                Arrays.sort(fileArray, new SortComparator((byte)26));
                for (n2 = 10; n2 < fileArray.length; n2++) {
                    String string2 = fileArray[n2].getPath();
                    Logger.debug(null, "DiskCache: Remove redundant audio - " + string2);
                    if (fileArray[n2].delete()) continue;
                    Logger.debug(null, "DiskCache: Unable to remove file - " + string2);
                }
            }
        }
    }

    /**
     * Runs the full cache maintenance first, then writes the stream to a `.mp4` path derived from
     * the key's hash. The same key therefore overwrites the same file, and the method returns null
     * if writing fails.
     */
    public synchronized File saveVideo(InputStream inputStream, String string2) {
        this.ensureCacheDir();
        File file = this.getCacheFile(string2, ".mp4");
        Logger.debug(null, "DiskCache: Save video - " + file.getPath());
        return MediaCodecBridge.saveStreamToFile(file,inputStream);
    }

    /**
     * Leaves both slots null; a role must be assigned before any method that casts them is called.
     */
    public MediaCodecBridge() {}

    /**
     * Returns the destination file on success and null on any throwable. The output stream is
     * closed by try-with-resources either way.
     */
    public static File saveStreamToFile(File dstFile, InputStream srcStream) {
        try (FileOutputStream fos = new FileOutputStream(dstFile)) {
            copyStream(srcStream, fos);
        } catch (Throwable exception) {
            Logger.error("DiskCache: exception - " + exception);
            return null;
        }
        return dstFile;
    }

    /**
     * Copies in 8192-byte chunks until `read` returns -1. Closing the buffered wrappers also
     * closes the passed input and output streams.
     */
    public static void copyStream(InputStream inStream, FileOutputStream fos) throws IOException {
        byte[] byArray = new byte[8192];
        try (BufferedInputStream in = new BufferedInputStream(inStream, 8192);
             BufferedOutputStream out = new BufferedOutputStream(fos, 8192)) {
            for (int n5; (n5 = in.read(byArray, 0, 8192)) != -1; ) {
                out.write(byArray, 0, n5);
            }
            // Flushing before close pushes the last partial buffer to the file.
            out.flush();
        } catch (Throwable t) {
            LogHelper.logException(t, new StringBuilder("DiskCache: Error - "), null);
            // The error is logged and then rethrown, so `saveStreamToFile` still sees it and
            // returns null.
            throw t;
        }
    }

    /**
     * Builds the cache path from a fixed prefix, the lowercase hex MD5 of the UTF-8 key and the
     * given extension, placed directly in the cache directory held in `delegate`.
     */
    public File getCacheFile(String string2, String string3) {
        StringBuilder stringBuilder = new StringBuilder("mytrg_");
        String string4 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            messageDigest.update(string2.getBytes(StandardCharsets.UTF_8));
            byte[] byArray = messageDigest.digest();
            StringBuilder stringBuilder2 = new StringBuilder();
            for (int n2 = 0; n2 < byArray.length; ++n2) {
                String string5 = "%02X";
                // `%02X` on a boxed `Byte` formats negative values as unsigned, so every byte
                // gives exactly two hex digits and the hash part is 32 characters long.
                stringBuilder2.append(String.format(string5, Byte.valueOf(byArray[n2])));
            }
            Locale locale = Locale.ROOT;
            string4 = stringBuilder2.toString().toLowerCase(locale);
        } catch (Throwable throwable) {
            // the hash part stays null if hashing fails
        }
        // The name is prefix plus hash plus extension, for example a `.mp4` suffix when called
        // from `saveVideo`.
        String string6 = TextConcat.appendAll(stringBuilder, string4, string3);
        StringBuilder stringBuilder3 = new StringBuilder();
        String string7 = TextConcat.appendAll(stringBuilder3.append(((File)this.delegate).getAbsolutePath()), File.separator, string6);
        return new File(string7);
    }

    /**
     * If the directory vanished, it is only re-created and no trimming runs on that call. Any
     * failure, including the re-create exception, is logged rather than thrown, so callers
     * continue.
     */
    public synchronized void ensureCacheDir() {
        try {
            if(!((File)this.delegate).exists()){
                Logger.debug(null, "DiskCache: cache dir was deleted during runtime, re-creating...");
                if(((File)this.delegate).mkdirs()){
                    return;
                }
                // Thrown to reach the catch below, which logs it; the caller never sees it.
                throw new Exception("can't re-create cache dir in runtime");
            }
            // Pending deletions run first so those files do not count toward the size limit. The
            // size, age and per-type count limits then apply in turn.
            this.deletePendingFiles();
            this.trimCacheBySize();
            this.cleanExpiredFiles();
            this.trimVideoFiles();
            this.trimAudioFiles();
        } catch (Throwable throwable) {
            Logger.error("DiskCache: exception - " + throwable);
        }
    }

    /**
     * Each queued file is deleted if it still exists as a regular file, and every entry leaves the
     * set even when deletion fails, so failed files are not retried.
     */
    public synchronized void deletePendingFiles() {
        Iterator<File> iterator = ((Set<File>)this.codec).iterator();
        while (iterator.hasNext()) {
            File next = iterator.next();
            if (next.exists() && next.isFile()) {
                Logger.debug(null, "DiskCache: Perform pending deletion - " + next.getPath());
                if (!next.delete()) {
                    Logger.debug(null, "DiskCache: Unable to delete file - " + next.getAbsolutePath());
                }
            }
            iterator.remove();
        }
    }

    /**
     * The scan runs only when the directory's own timestamp is more than 86400000 ms (24 hours)
     * old. Files idle for over 24 hours are removed and the directory is then touched, so the next
     * scan waits another day.
     */
    public void cleanExpiredFiles() {
        long millis = System.currentTimeMillis();
        File file = ((File)this.delegate);
        if ((millis - file.lastModified()) > 86400000L) {
            File[] files = file.listFiles(MediaCodecBridge.allFilesFilter);
            if (files != null) {
                for (File file2 : files) {
                    if (file2.isFile() && (millis - file2.lastModified()) > 86400000L) {
                        Logger.debug(null, "DiskCache: Remove expired file - " + file2.getPath());
                        if (file2.delete()) {
                            continue;
                        }
                        Logger.debug(null, "DiskCache: Unable to delete file - " + file2.getAbsolutePath());
                    }
                }
                // If touching the directory fails, the next call scans again.
                if (!file.setLastModified(millis)) {
                    Logger.debug(null, "DiskCache: Unable to set last modified to dir - " + file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Stores the first argument in `codec` and the second in `delegate`; the boolean is ignored.
     */
    public MediaCodecBridge(Object object, Object object2, boolean bl) {
        this.codec = object;
        this.delegate = object2;
    }

    /**
     * Stores the arguments in the opposite order to the three-argument constructor: the first goes
     * to `delegate`, the second to `codec`.
     */
    public MediaCodecBridge(Object object, Object object2) {
        this.delegate = object;
        this.codec = object2;
    }

    @Override
    public int nextNonSpace(int n) {
        do {
            if ((n = ((TextSource)this.delegate).previousBoundary(n)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.codec).charAt(n)));
        return n;
    }

    @Override
    public int nextNonSpaceBoundary(int n) {
        do {
            if ((n = ((TextSource)this.delegate).previousBoundary(n)) == -1) {
                return -1;
            }
            if (n == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.codec).charAt(n - 1)));
        return n;
    }

    @Override
    public int previousNonSpace(int n) {
        do {
            if ((n = ((TextSource)this.delegate).nextBoundary(n)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.codec).charAt(n - 1)));
        return n;
    }

    @Override
    public int previousNonSpaceBoundary(int n) {
        do {
            if ((n = ((TextSource)this.delegate).nextBoundary(n)) == -1) {
                return -1;
            }
            // A boundary at the text length has no character at it, so the search ends with -1
            // instead of calling `charAt` out of range.
            if (n != ((CharSequence)this.codec).length()) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.codec).charAt(n)));
        return n;
    }

    @Override
    public ByteBuffer getInputBuffer2(int indexe) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        return mediaCodec.getInputBuffer(indexe);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        return mediaCodec.getOutputFormat();
    }

    @Override
    public void setParameters2(Bundle bundle) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.setParameters(bundle);
    }

    @Override
    public void stopAndRelease() {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        ServiceContext audioFocusManager = (ServiceContext)this.delegate;
        int n = Build.VERSION.SDK_INT;

        try {
            if (n >= 30 && n < 33) {
                mediaCodec.stop();
            }

        } finally {
            if (n >= 35 && audioFocusManager != null) {
                audioFocusManager.removeMediaCodec(mediaCodec);
            }

            mediaCodec.release();
        }
    }

    @Override
    public void reportError(Throwable error) {
        ((ErrorReporter) codec).onFailure(error);
    }

    @Override
    public int dequeueInputBufferIndex() {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        return mediaCodec.dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        int indexe;
        // -3 means the output buffers changed; ask again
        while ((indexe = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L)) == -3);
        return indexe;
    }

    @Override
    public void detachOutputSurface2() {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.detachOutputSurface();
    }

    @Override
    public void queueSecureInputBuffer2(int indexe, CodecCryptoInfo info, long l, int n3) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.queueSecureInputBuffer(indexe, 0, info.cryptoInfo, l, n3);
    }

    @Override
    public void onUriOpened(Uri uri) {
        MraidPresenter mraidPresenter = (MraidPresenter) this.delegate;
        ScreenBuilder screenBuilder = mraidPresenter.listener;
        if(screenBuilder != null) {
            AdBanner banner = mraidPresenter.banner;
            if (banner != null) {
                screenBuilder.onOpenUrl(banner, uri.toString());
            }
        }
    }

    @Override
    public void queueInputBuffer2(int indexe, int n2, int n3, long l) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.queueInputBuffer(indexe, 0, n2, l, n3);
    }

    @Override
    public void releaseOutputBuffer2(int n, long l) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.releaseOutputBuffer(n, l);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int n) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        return mediaCodec.getOutputBuffer(n);
    }

    @Override
    public void releaseOutputBufferWithoutRender(int n) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.releaseOutputBuffer(n, false);
    }

    @Override
    public void setOnFrameRenderedListener2(FrameListener frameListener, Handler handler) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.setOnFrameRenderedListener(new FrameRenderedListenerAdapter(this, frameListener, (byte) 1), handler);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.setOutputSurface(surface);
    }

    @Override
    public void setVideoScalingMode2(int n) {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.setVideoScalingMode(n);
    }

    @Override
    public void flush() {
        MediaCodec mediaCodec = (MediaCodec)this.codec;
        mediaCodec.flush();
    }

    /**
     * Picks the engine by checking the config in order. Media files plus the native-player flag
     * give a native engine, and media files alone give the legacy engine. Interactive media with a
     * non-null `AdEngine` give a player-view engine, and anything else gives the basic image
     * engine.
     */
    public PlaybackEngine createAdEngine(MediaConfig mediaConfig, ViewabilityTracker tracker, AdEngine adEngine, ViewabilityTracker fallbackTracker, ViewabilityTracker extraTracker) {
        Context context = (Context) this.delegate;
        if (!mediaConfig.mediaFiles.isEmpty() && mediaConfig.nativePlayer) {
            return new NativePlaybackEngine(context, tracker, extraTracker, fallbackTracker);
        }
        if (!mediaConfig.mediaFiles.isEmpty()) {
            LegacyPlaybackEngine legacyPlaybackEngine = new LegacyPlaybackEngine(context, tracker, fallbackTracker);
            return legacyPlaybackEngine;
        }
        // Both conditions are needed: with interactive media but a null `adEngine`, control falls
        // through to the basic engine.
        if (mediaConfig.interactiveMedia != null && adEngine != null) {
            PlaybackListener playbackListener = new PlaybackListener(context);
            PlaybackEventSink playbackEventSink = new PlaybackEventSink(context);
            ContainerView containerView = new ContainerView(context);
            PlayerView playerView = MediaUtils.createPlayerView(containerView.getContext(), true);
            PlayerConfigurator playerConfigurator = new PlayerConfigurator(playerView, containerView, context, adEngine);
            AdPlaybackEngine ad = new AdPlaybackEngine(playbackListener, playbackEventSink, playerConfigurator, null, tracker, adEngine, (Context) this.delegate);
            return ad;
        }
        PlaybackListener playbackListener = new PlaybackListener(context);
        PlaybackEventSink playbackEventSink = new PlaybackEventSink(context);
        ImageHolder imageHolder = new ImageHolder(context);
        BasicPlaybackEngine basicPlaybackEngine = new BasicPlaybackEngine(playbackListener, playbackEventSink, imageHolder, null, tracker, (Context) this.delegate);
        return basicPlaybackEngine;
    }

    /**
     * Applies each command to the `EditBuffer` in list order, then snapshots text, selection and
     * composition into a new `EditState` kept in `codec`.
     */
    public EditState applyEditCommands(List list) {
        PageOffset pageOffset2 = null;
        EditCommand command = null;
        try {
            int n = list.size();
            command = null;
            for (int i = 0; i < n; ++i) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) this.delegate);
            }
        }
        catch (Exception exception) {
            // Commands applied before the failing one stay applied and `codec` keeps the old
            // state. The thrown message holds the buffer length, composition, selection and the
            // formatted command list, with the failing command passed to the formatter.
            StringBuilder builder = new StringBuilder();
            int n = ((TextSource) ((EditBuffer) this.delegate).buffer).length();
            String string2 = String.valueOf(((EditBuffer) this.delegate).composition());
            EditBuffer editBuffer = (EditBuffer) this.delegate;
            builder.append("Error while applying EditCommand batch to buffer (length=" + n + ", composition=" + string2 + ", selection=" + PageOffset.format(PackUtils.pack(editBuffer.selectionStart, editBuffer.selectionEnd)) + "):");
            builder.append('\n');
            ListUtils.joinTo(list, builder, new EditCommandFormatter(command, this, (byte)12), 60);
            String string3 = builder.toString();
            throw new RuntimeException(string3, exception);
        }
        EditBuffer editBuffer = ((EditBuffer)this.delegate);
        String string4 = ((TextSource) editBuffer.buffer).toString();
        ComposingText composingText = new ComposingText(string4);
        EditBuffer editBuffer2 = (EditBuffer) this.delegate;
        long l = PackUtils.pack(editBuffer2.selectionStart, editBuffer2.selectionEnd);
        PageOffset pageOffset = new PageOffset(l);
        // The new selection is kept as the buffer reports it, unless the previous state's
        // selection was reversed; in that case it is kept reversed as max..min. The result is then
        // stored in codec, so the next batch compares against it.
        if (!PageOffset.isReversed(((EditState)this.codec).selection)) {
            pageOffset2 = pageOffset;
        }
        // With a buffer selection of 2..5 and a reversed previous state, the stored selection
        // becomes 5..2; otherwise it stays 2..5.
        long l3 = pageOffset2 != null ? pageOffset2.packedValue : PackUtils.pack(PageOffset.getMax(l), PageOffset.getMin(l));
        PageOffset composition = ((EditBuffer)this.delegate).composition();

        EditState state2 = new EditState(composingText, l3, composition);
        // Storing the new state here is what lets the next batch compare against this one's
        // selection direction.
        this.codec = state2;
        return state2;
    }

    /**
     * In the use-case role, `delegate` maps names to `UseCaseState` in insertion order. This
     * method and the next return read-only lists of the configs or session configs of attached
     * entries only.
     */
    public Collection getActiveUseCaseConfigs() {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
            if (!((UseCaseState) entry.getValue()).attached) continue;
            arrayList.add(((UseCaseState) entry.getValue()).useCaseConfig);
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public Collection getActiveUseCaseStates() {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
            if (!((UseCaseState) entry.getValue()).attached) continue;
            arrayList.add(((UseCaseState) entry.getValue()).sessionConfig);
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Collects the session configs of attached use cases and logs their names together with the
     * camera id held in `codec`.
     */
    public UseCaseStates getActiveUseCaseNames() {
        UseCaseStates states = new UseCaseStates();
        ArrayList<String> arrayList = new ArrayList<String>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
            UseCaseState useCaseState = (UseCaseState) entry.getValue();
            if (!useCaseState.attached) continue;
            states.add(useCaseState.sessionConfig);
            arrayList.add((String) entry.getKey());
        }
        DebugLogger.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + (String) this.codec);
        return states;
    }

    /**
     * Registers the factory in the `codec` map and drops the same key from the `delegate` map, so
     * a key is present in at most one of the two; returns this for chaining.
     */
    @Override
    public FactoryRegistry putFactory(Class key, ErrorHandler value) {
        ((HashMap) this.codec).put(key, value);
        ((HashMap) this.delegate).remove(key);
        return this;
    }

    public FactoryHolder getLazyValue() {
        return (FactoryHolder) ((ListenerHolder)this.delegate).getValue();
    }

    /**
     * Wraps the caller's callbacks in one adapter and submits the burst using the value held in
     * `CaptureParams.executor`, returning the session's sequence id.
     */
    public int captureBurst2(ArrayList arrays, CaptureSessionCallback session, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(session, captureCallback);
        CaptureParams captureParams = (CaptureParams)this.delegate;
        return ((CameraCaptureSession)this.codec).captureBurst(arrays, callbackAdapter, captureParams.executor);
    }

    /**
     * Same wrapping as `captureBurst2`, for a repeating request.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, CaptureSessionCallback session, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(session, captureCallback);
        CaptureParams captureParams = (CaptureParams)this.delegate;
        return ((CameraCaptureSession)this.codec).setRepeatingRequest(captureRequest, callbackAdapter, captureParams.executor);
    }

    /**
     * On API 35 and above with a service context, the codec is registered for loudness handling.
     * When there is no controller, or the controller accepts the codec, it is added to the
     * context's codec set and the state check requires it to be new, so registering the same codec
     * twice fails.
     */
    public MediaCodecBridge(MediaCodec mediaCodec, ServiceContext serviceContext) {
        this.codec = mediaCodec;
        this.delegate = serviceContext;
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        if (serviceContext == null) {
            return;
        }
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) serviceContext.loudnessController;
        if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
            boolean bl = ((HashSet) serviceContext.codecs).add(mediaCodec);
            Checks.checkState(bl);
        }
    }

    public MediaCodecBridge(CameraCaptureSession session, CaptureParams captureParams) {
        this.codec = session;
        this.delegate = captureParams;
    }

    /**
     * Returns false for unknown names; for known ones it returns the `attached` flag, not
     * `active`.
     */
    public boolean isUseCaseActive(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        if (!linkedHashMap.containsKey(str)) {
            return false;
        }
        UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str);
        return useCaseState.attached;
    }

    /**
     * Unknown names are ignored. A known entry is replaced with new data but keeps its `attached`
     * and `active` flags, and re-putting an existing key keeps its place in the `LinkedHashMap`
     * order.
     */
    public void updateUseCase(String str, ResolvedUseCase resolvedUseCase, ResolutionInfo resolutionInfo, UseCaseConfig useCaseConfig, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        if (!linkedHashMap.containsKey(str)) {
            return;
        }
        UseCaseState useCaseState = new UseCaseState(resolvedUseCase, resolutionInfo, useCaseConfig, list);
        UseCaseState previous = (UseCaseState) linkedHashMap.get(str);
        useCaseState.attached = previous.attached;
        useCaseState.active = previous.active;
        linkedHashMap.put(str, useCaseState);
    }

    /**
     * Recurses to the top view first, so each ancestor's transform is applied before its child's.
     * `codec` is a scratch matrix reused for each step and `delegate` an int array for the window
     * location.
     */
    public void applyViewTransforms(View view, float[] matrix) {
        float[] tmpMatrix = (float[]) this.codec;
        ViewParent parent = view.getParent();
        // A view inside another view adds its scroll offset and its left and top within the
        // parent.
        if (parent instanceof View) {
            applyViewTransforms((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, scrollX, scrollY);
            MatrixMath.multiply(matrix, tmpMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, left, top);
            MatrixMath.multiply(matrix, tmpMatrix);
        } else {
            // The topmost view uses its location in the window as the offset in place of its left
            // and top.
            int[] location = (int[]) this.delegate;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, scrollX, scrollY);
            MatrixMath.multiply(matrix, tmpMatrix);
            float left = location[0];
            float top = location[1];
            MatrixUtils.reset(tmpMatrix);
            MatrixUtils.translate(tmpMatrix, left, top);
            MatrixMath.multiply(matrix, tmpMatrix);
        }
        // A non-identity view matrix (rotation, scale, translation) is multiplied in last for this
        // view.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            AndroidMatrixConverter.setFrom(viewMatrix, tmpMatrix);
            MatrixMath.multiply(matrix, tmpMatrix);
        }
    }

    @Override
    public void computeMatrixToWindow(View view, float[] matrix) {
        MatrixUtils.reset(matrix);
        applyViewTransforms(view, matrix);
    }

    @Override
    public void onVpaidReady() {
        MraidPresenter mraidPresenter = (MraidPresenter) this.delegate;
        mraidPresenter.vpaidReady = true;
    }

    @Override
    public boolean onVpaidEvent(String str) {
        MraidPresenter presenter = (MraidPresenter) this.delegate;
        if (!presenter.vpaidReady) {
            ((MraidController) this.codec).fireError("vpaidEvent", "Calling VPAID command before VPAID init");
            return false;
        }
        if (presenter.videoListener != null) {
            VideoBanner banner = presenter.banner;
            if (banner != null) {
                StatSender.trackEvent(banner.statHolder, str, 999, null);
            }
        }
        return true;
    }

    @Override
    public boolean onOrientationProperties(boolean bl, OrientationSettings orientationSettings) {
        Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Orientation properties isn't supported in standard banners");
        return false;
    }

    @Override
    public boolean expand(Uri uri) {
        MraidPresenter presenter = (MraidPresenter) this.delegate;
        if (presenter.webView == null) {
            Logger.debug(null, "MraidPresenter: Cannot expand - webview destroyed");
            return false;
        }
        String string2 = presenter.state;
        if (!string2.equals("default")) {
            String string3 = presenter.state;
            if (!string3.equals("resized")) {
                return false;
            }
        }
        presenter.expandUri = uri;
        Context context = presenter.context;
        Dismissable dismissable = new Dismissable(presenter, context);
        dismissable.show();
        return true;
    }

    @Override
    public boolean setResizeProperties(int n, int n2, int n3, int n4, boolean bl, int n5) {
        MraidController mraidController = (MraidController) this.codec;
        MraidPresenter presenter = (MraidPresenter) this.delegate;
        ResizeProperties resizeProperties = new ResizeProperties();
        resizeProperties.allowOffscreen = true;
        presenter.resizeProperties = resizeProperties;
        View view = presenter.rootView;
        if (view == null) {
            Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: container view for resize is not defined");
            mraidController.fireError("setResizeProperties", "container view for resize is not defined");
            presenter.resizeProperties = null;
            return false;
        }
        if (n < 50 || n2 < 50) {
            Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: properties cannot be less than closeable container");
            mraidController.fireError("setResizeProperties", "properties cannot be less than closeable container");
            presenter.resizeProperties = null;
            return false;
        }
        Context context = presenter.context;
        resizeProperties.allowOffscreen = bl;
        // Each value is converted through `PathBuilder.applyDimension` before being stored.
        int n6 = (int)PathBuilder.applyDimension(context, 1, n);
        int n7 = (int)PathBuilder.applyDimension(context, 1, n2);
        int n8 = (int)PathBuilder.applyDimension(context, 1, n3);
        int n9 = (int)PathBuilder.applyDimension(context, 1, n4);
        resizeProperties.width = n6;
        resizeProperties.height = n7;
        resizeProperties.offsetX = n8;
        resizeProperties.offsetY = n9;
        resizeProperties.closeGravity = n5;
        // With offscreen disallowed, the converted size must fit the root view's visible
        // rectangle. A 320x50 request against a 300-wide rectangle fails and clears the
        // properties.
        if (!bl) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            ResizeProperties resizeProperties2 = presenter.resizeProperties;
            if (resizeProperties2.width > rect.width() || resizeProperties2.height > rect.height()) {
                Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to set resize properties: allowOffscreen is false, maxSize is (" + rect.width() + "," + rect.height() + ") resize properties: (" + presenter.resizeProperties.width + "," + presenter.resizeProperties.height + ")");
                mraidController.fireError("setResizeProperties", "resize properties with allowOffscreen false out of viewport");
                presenter.resizeProperties = null;
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean resize() {
        MraidController mraidController = (MraidController) this.codec;
        MraidPresenter presenter = (MraidPresenter) this.delegate;
        ViewGroup viewGroup = presenter.rootView;
        if (!presenter.state.equals("default")) {
            Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - wrong state for resize - " + presenter.state);
            mraidController.fireError("resize", "wrong state for resize " + presenter.state);
            return false;
        }
        ResizeProperties resizeProperties = presenter.resizeProperties;
        if (resizeProperties == null) {
            Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - resize properties not set");
            mraidController.fireError("resize", "resize properties not set");
            return false;
        }
        View webView = presenter.webView;
        if (viewGroup == null || webView == null) {
            Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - views not initialized");
            mraidController.fireError("resize", "views not initialized");
            return false;
        }
        // Fresh rectangles are filled from the views' current on-screen positions.
        resizeProperties.containerRect = new Rect();
        resizeProperties.viewRect = new Rect();
        if (viewGroup.getGlobalVisibleRect(resizeProperties.containerRect) && webView.getGlobalVisibleRect(resizeProperties.viewRect)) {
            boolean bl;
            CloseableContainer closeableContainer = new CloseableContainer(presenter.context);
            presenter.resizeContainer = closeableContainer;
            ResizeProperties properties = presenter.resizeProperties;
            Rect viewRect = properties.viewRect;
            Rect containerRect;
            if (viewRect != null && (containerRect = properties.containerRect) != null) {
                // The position is relative to the container plus the offset. With a view top of
                // 400, a container top of 100 and offsetY 20, top is 320; with a height of 250 and
                // a container height of 500, 570 overflows, so top becomes 250 when offscreen is
                // disallowed.
                int top = properties.top = viewRect.top - containerRect.top + properties.offsetY;
                properties.left = viewRect.left - containerRect.left + properties.offsetX;
                if (!properties.allowOffscreen) {
                    if (top + properties.height > containerRect.height()) {
                        Logger.debug(null, "MraidPresenter$ResizeHelper: Try to reposition creative vertically because of resize allowOffscreen:false and out of max size properties");
                        properties.top = properties.containerRect.height() - properties.height;
                    }
                    if (properties.left + properties.width > properties.containerRect.width()) {
                        Logger.debug(null, "MraidPresenter$ResizeHelper: Try to reposition creative horizontally because of resize allowOffscreen:false and out of max size properties");
                        properties.left = properties.containerRect.width() - properties.width;
                    }
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(properties.width, properties.height);
                layoutParams.topMargin = properties.top;
                layoutParams.leftMargin = properties.left;
                closeableContainer.setLayoutParams(layoutParams);
                closeableContainer.setCloseGravity(properties.closeGravity);
            } else {
                Logger.debug(null, "MraidPresenter$ResizeHelper: Setup views before resizing");
            }
            ResizeProperties current = presenter.resizeProperties;
            CloseableContainer container = presenter.resizeContainer;
            if (current.containerRect == null) {
                bl = false;
            } else {
                // The close button's rectangle is placed by gravity inside the resized frame and
                // must lie fully within the container's own bounds starting at 0,0.
                Rect visibleRect = new Rect(0, 0, current.containerRect.width(), current.containerRect.height());
                int left = current.left;
                int top = current.top;
                Rect frameRect = new Rect(left, top, current.width + left, current.height + top);
                Rect closeRect = new Rect();
                int gravity = current.closeGravity;
                int size = container.closeButtonSize;
                // where the close button lands inside the resized frame
                Gravity.apply(gravity, size, size, frameRect, closeRect);
                bl = visibleRect.contains(closeRect);
            }
            if (!bl) {
                Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - close button is out of visible range");
                mraidController.fireError("resize", "close button is out of visible range");
                // Only the container is dropped on this failure; the resize properties stay set.
                presenter.resizeContainer = null;
                return false;
            }
            // The web view is detached from its current parent before it is added to the
            // container, filling it completely.
            ViewGroup parent = (ViewGroup) presenter.webView.getParent();
            if (parent != null) {
                parent.removeView(presenter.webView);
            }
            presenter.resizeContainer.addView(presenter.webView, new FrameLayout.LayoutParams(-1, -1));
            presenter.resizeContainer.setOnCloseListener(new CloseListenerAdapter(this, (byte) 4));
            viewGroup.addView(presenter.resizeContainer);
            presenter.setState("resized");
            CloseEventListener closeEventListener = presenter.videoListener;
            if (closeEventListener != null) {
                ActionStateHolder actionStateHolder = (ActionStateHolder) closeEventListener.owner.actionState;
                if (actionStateHolder != null) {
                    PlaybackRecorder playbackRecorder = (PlaybackRecorder) actionStateHolder.recorder;
                    PlaybackState playbackState = playbackRecorder.state;
                    // Playback starts only if not completed, prepared, and either forced or not
                    // hidden; the resized flag is set regardless.
                    if (!playbackState.completed && playbackState.prepared && (playbackState.forced || !playbackState.hidden)) {
                        playbackRecorder.start();
                    }
                    playbackState.resized = true;
                }
            }
            return true;
        }
        Logger.debug(null, "MraidPresenter$MyMraidBridgeListener: Unable to resize - views not visible");
        mraidController.fireError("resize", "views not visible");
        return false;
    }

    @Override
    public boolean onPlayheadUpdated(float f, float f2) {
        MraidPresenter presenter = (MraidPresenter) this.delegate;
        if (!presenter.vpaidReady) {
            ((MraidController) this.codec).fireError("playheadEvent", "Calling VPAID command before VPAID init");
            return false;
        }
        if (f >= 0.0f && f2 >= 0.0f) {
            CloseEventListener closeEventListener = presenter.videoListener;
            if (closeEventListener != null && presenter.banner != null) {
                BaseViewModel stats = (BaseViewModel) closeEventListener.owner.progressStats;
                if (!((List) stats.items).isEmpty()) {
                    float elapsed = f2 - f;
                    BaseViewModel dueStats = stats.copyEmpty();
                    Iterator iterator = ((List) stats.items).iterator();
                    while (iterator.hasNext()) {
                        ProgressStat progressStat = (ProgressStat) iterator.next();
                        float f3 = progressStat.value;
                        if (f3 < 0.0f) {
                            float f4 = progressStat.percent;
                            if (f4 >= 0.0f) {
                                // A stat with no absolute value but a percent uses `f2 / 100 *
                                // percent`. With f2 of 30 and f of 20, elapsed is 10, so a 25%
                                // stat at 7.5 fires while an absolute stat at 12 waits.
                                f3 = f2 / 100.0f * f4;
                            }
                        }
                        if (f3 >= 0.0f && f3 <= elapsed) {
                            ((List) dueStats.items).add(progressStat);
                            iterator.remove();
                        }
                    }
                    StatSender.trackAll(dueStats, null);
                }
            }
        }
        return true;
    }

    @Override
    public void setVisible(boolean bl) {
        if (bl && ((MraidPresenter) this.delegate).expandDialog != null) {
            return;
        }
        ((MraidController) this.codec).setViewable(bl);
    }

    @Override
    public void dismissDialog() {
        Dismissable dismissable = ((MraidPresenter) this.delegate).expandDialog;
        if (dismissable != null) {
            dismissable.dismiss();
        }
    }

    @Override
    public void onUnload() {}

    @Override
    public void addListener(Executor executor, ListenerKey listener) {
        HashMap hashMap = (HashMap) this.delegate;
        synchronized (hashMap) {
            ListenerEntry previous = (ListenerEntry) hashMap.get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            ListenerEntry entry = new ListenerEntry(executor, (ObserverCallback) listener);
            hashMap.put(listener, entry);
            ScheduledExecutorService scheduledExecutorService = ExecutorProvider.getExecutor();
            ListenerRunnable runnable = new ListenerRunnable(this, previous, entry, (byte)15);
            ((ScheduledExecutorWrapper)scheduledExecutorService).execute(runnable);
        }
    }

    @Override
    public void removeListener(ListenerKey listener) {
        HashMap hashMap = (HashMap) this.delegate;
        synchronized (hashMap) {
            ListenerEntry entry = (ListenerEntry) hashMap.remove(listener);
            if (entry != null) {
                entry.active.set(false);
                ScheduledExecutorService scheduledExecutorService = ExecutorProvider.getExecutor();
                ListenerRemover remover = new ListenerRemover(this, entry, (byte)3);
                ((ScheduledExecutorWrapper)scheduledExecutorService).execute(remover);
            }
        }
    }
}
