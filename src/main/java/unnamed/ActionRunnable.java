/*
 * Runs one short step on the target. The action byte picks a switch branch, which casts the target
 * to the type that branch expects. The steps include layout and semantics checks, content-capture
 * change events, reference counting, receiver and camera lifecycle steps, delegation of
 * WorkManager work, and small cleanup calls. Codes 0 to 28 each have their own branch, and any
 * other code treats the target as a TaskHolder. Each branch returns as soon as its work is done.
 * No state is kept between runs beyond what lives on the target.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.my.tracker.campaign.CampaignService;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Runs one of several small actions on its target, chosen by the action code.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. It is fixed at construction, so one instance always performs the
     * same step.
     */
    public final byte action;
    /**
     * Its runtime type must match the cast in the branch chosen by action; otherwise run fails
     * with a ClassCastException before doing any work.
     */
    public final Object target;

    /**
     * The target comes first and the code second. Case 22 builds a code-23 instance this way
     * around the watch job.
     */
    public ActionRunnable(Object target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        byte action = this.action;
        String str = null;
        Object obj = this.target;
        // Several branches take their own lock or only act in a given state. The switch adds no
        // synchronization of its own.
        switch (action) {
            case 0: {
                // Layout runs before the semantics check so the check sees measured positions.
                // Each phase gets its own trace section.
                ViewRoot viewRoot = (ViewRoot) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    viewRoot.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    viewRoot.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // This is reached only if both phases return normally. If either throws, the
                // finally blocks only close the trace sections and checkingForSemanticsChanges
                // stays true.
                viewRoot.checkingForSemanticsChanges = false;
                return;
            }
            case 1: {
                ContentCaptureHelper contentCaptureHelper = (ContentCaptureHelper) obj;
                boolean enabled = contentCaptureHelper.isEnabled();
                AccessibilityOwner accessibilityOwner = contentCaptureHelper.view;
                // When capture is disabled nothing runs, and checkingForChanges is left as it was.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        accessibilityOwner.measureAndLayout(true);
                        // previousIds still holds the ids from the last pass. It must be scanned
                        // before updatePreviousIds below overwrites it, or disappearing nodes
                        // would go unreported.
                        hu1 previousIds = contentCaptureHelper.previousIds;
                        int[] elements = previousIds.b;
                        long[] metadataArray = previousIds.a;
                        // The last group index is two less than the metadata length. For example,
                        // a length of 3 gives lastGroup 1, so groups 0 and 1 are scanned.
                        int lastGroup = metadataArray.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long metadata = metadataArray[group];
                                // a group of eight metadata bytes; a byte below 0x80 marks an occupied slot
                                if ((~metadata << 7 & metadata & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last. At group == lastGroup, ~0 >>> 31 is 1, while a
                                    // negative difference gives 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & metadata) < 128L) {
                                            // Element index is group times 8 plus slot. For
                                            // example, group 1, slot 2 reads elements[10].
                                            int id = elements[(group << 3) + slot];
                                            // An id that was present before but is not among the
                                            // current semantics nodes gets a VIEW_DISAPPEAR event
                                            // stamped with eventTimestamp, and ng4.a is sent on
                                            // eventChannel.
                                            if (!contentCaptureHelper.currentSemanticsNodes().contains(id)) {
                                                contentCaptureHelper.pendingEvents.add(new kg0(id, contentCaptureHelper.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHelper.eventChannel.send(ng4.a);
                                            }
                                        }
                                        // Shifts the next slot's metadata byte into the low eight
                                        // bits tested above.
                                        metadata >>= 8;
                                    }
                                    // A short count only happens on the last group, so the scan
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are found by walking the current root against
                            // previousRoot, after all disappear events are queued.
                            contentCaptureHelper.sendAppearEvents(accessibilityOwner.getSemanticsOwner().getRootNode(), contentCaptureHelper.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current ids become the baseline for the next pass, and only then are
                        // the queued events flushed.
                        contentCaptureHelper.updatePreviousIds(contentCaptureHelper.currentSemanticsNodes());
                        contentCaptureHelper.flushEvents();
                        contentCaptureHelper.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                // Finishing the action mode happens only if one exists. The field itself is not
                // cleared here.
                ActionMode actionMode = ((SelectionToolbarController) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 3: {
                ReferenceCounter referenceCounter = (ReferenceCounter) obj;
                Object lock = referenceCounter.lock;
                // The nested synchronized on the same lock below re-enters it, because Java
                // monitors are reentrant.
                synchronized (lock) {
                    // A closed counter ignores the decrement entirely.
                    if (!referenceCounter.closed) {
                        long count = referenceCounter.count - 1;
                        referenceCounter.count = count;
                        // Counts are handled as follows: 1 drops to 0 and calls release; 0 drops
                        // to -1 and stores an IllegalStateException in error instead of throwing;
                        // anything above 1 just decrements.
                        if (count <= 0) {
                            if (count < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (referenceCounter.lock) {
                                    referenceCounter.error = illegalStateException;
                                }
                            } else {
                                referenceCounter.release();
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) obj;
                ((Context) receiverRegistration.context).unregisterReceiver((BroadcastHandler) receiverRegistration.receiver);
                return;
            }
            case 5: {
                BroadcastHandler broadcastHandler = (BroadcastHandler) obj;
                // The state change is reported only while the owner is still registered, so a
                // delivery after unregistering does nothing.
                if (broadcastHandler.owner.registered) {
                    broadcastHandler.listener.player.onStateChange(3, false);
                }
                return;
            }
            case 6: {
                CancellableHolder cancellableHolder = (CancellableHolder) obj;
                bw cancellable = cancellableHolder.cancellable;
                // The field is nulled after the call, so running this again does nothing.
                if (cancellable != null) {
                    cancellable.a(null);
                    cancellableHolder.cancellable = null;
                }
                return;
            }
            case 7: {
                CameraSession cameraSession = (CameraSession) obj;
                // Both flags are cleared before the state is inspected, so handlers called below
                // see the config-and-close step as finished.
                cameraSession.configAndCloseActive = false;
                cameraSession.configAndCloseRequested = false;
                cameraSession.debugLog("OpenCameraConfigAndClose is done, state: " + CameraStates.nameOf(cameraSession.state), null);
                int stateIndex = CameraStates.indexOf(cameraSession.state);
                // State indexes 1 and 4 go to the close path. Index 6 reopens the camera or
                // reports an error, and any other index is only logged.
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 6) {
                        cameraSession.debugLog("OpenCameraConfigAndClose finished while in state: " + CameraStates.nameOf(cameraSession.state), null);
                    } else {
                        int errorCode = cameraSession.errorCode;
                        // Error code 0 means no error, so the camera is opened again with false;
                        // any other code goes to the error handler.
                        if (errorCode != 0) {
                            cameraSession.debugLog("OpenCameraConfigAndClose in error: " + CameraSession.errorMessage(errorCode), null);
                            cameraSession.errorHandler.handle();
                        } else {
                            cameraSession.openCamera(false);
                        }
                    }
                } else {
                    // Whether releasedSessions is empty is passed to lf6.e before closing
                    // finishes.
                    lf6.e(null, cameraSession.releasedSessions.isEmpty());
                    cameraSession.finishClose();
                }
                return;
            }
            case 8:
                ((CameraDevice) obj).close();
                return;
            case 9: {
                CameraCallback cameraCallback = (CameraCallback) obj;
                // A cancelled callback does nothing. Otherwise camera.state 7 or 6 is checked
                // through lf6.e before opening.
                if (!cameraCallback.cancelled) {
                    lf6.e(null, ((CameraStateHolder) cameraCallback.owner).camera.state == 7 || ((CameraStateHolder) cameraCallback.owner).camera.state == 6);
                    boolean forceOpen = ((CameraStateHolder) cameraCallback.owner).shouldForceOpen();
                    CameraSession camera = ((CameraStateHolder) cameraCallback.owner).camera;
                    // shouldForceOpen picks between forceOpenCamera and openCamera. Both get true,
                    // unlike the false used by cases 7 and 13.
                    if (forceOpen) {
                        camera.forceOpenCamera(true);
                    } else {
                        camera.openCamera(true);
                    }
                }
                return;
            }
            case 10:
                ((CameraRequestHolder) obj).pendingRequests.cancel();
                return;
            case 11:
                ((TaskQueue) obj).clear();
                return;
            case 12:
                ((CameraAvailabilityListener) obj).callback.onCameraAccessPrioritiesChanged();
                return;
            case 13: {
                zw cameraStateCallback = (zw) obj;
                // Reopening happens only when the camera state is exactly 4. Other states leave it
                // alone.
                if (cameraStateCallback.c.state == 4) {
                    cameraStateCallback.c.openCamera(false);
                }
                return;
            }
            case 14: {
                SessionHolder sessionHolder = (SessionHolder) obj;
                // completeRelease runs only in state 9, so a late run in another state has no
                // effect.
                if (((CameraSession) sessionHolder.target).state == 9) {
                    ((CameraSession) sessionHolder.target).completeRelease();
                }
                return;
            }
            case 15:
                ((CampaignService) obj).stopSelf();
                return;
            case 16: {
                // ConfigWrapper's reference is unwrapped twice to reach the holder. A null value
                // skips the stop request.
                ConfigHolder configHolder = (ConfigHolder) ((ConfigReference) ((ConfigWrapper) obj).reference).value;
                if (configHolder != null) {
                    StopState stopState = configHolder.stopState;
                    // The thread check runs before the stop state is read or written.
                    ThreadChecks.verify();
                    // Stop is requested once. It is skipped if the holder has already stopped or a
                    // request is already pending.
                    if (!stopState.stopped && !stopState.stopRequested) {
                        stopState.stopRequested = true;
                    }
                }
                return;
            }
            case 17: {
                PendingQueue pendingQueue = (PendingQueue) obj;
                Object lock = pendingQueue.lock;
                synchronized (lock) {
                    if (!pendingQueue.pending.isEmpty()) {
                        // clear runs in finally, so a flush that throws still drops the pending
                        // items, and the exception leaves the locked section.
                        try {
                            pendingQueue.flush(pendingQueue.pending);
                        } finally {
                            pendingQueue.pending.clear();
                        }
                    }
                }
                return;
            }
            case 18:
                for (Listener listener : (LinkedHashSet<Listener>) obj) {
                    // Each listener is passed itself as the changed object. Iteration follows the
                    // set's insertion order.
                    listener.onChanged(listener);
                }
                return;
            case 19:
                ((tb0) obj).invalidateMenu();
                return;
            case 20: {
                DrawCallbackRunner drawCallbackRunner = (DrawCallbackRunner) obj;
                Runnable runnable = drawCallbackRunner.pendingRunnable;
                // If the runnable throws, pendingRunnable is not nulled and stays set for a later
                // run.
                if (runnable != null) {
                    runnable.run();
                    drawCallbackRunner.pendingRunnable = null;
                }
                return;
            }
            case 21:
                WorkerUtils.execute((WorkerUtils) obj);
                return;
            case 22: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) obj;
                // A worker whose result already holds a CancelSignal skips delegation entirely.
                if (!(worker.V.a instanceof CancelSignal)) {
                    Object className = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (className instanceof String) {
                        str = (String) className;
                    }
                    Logger2 logger = Logger2.get();
                    // A missing or empty class name fails the work at once, without creating a
                    // delegate.
                    if (str == null || str.length() == 0) {
                        logger.error(LogTags.TAG, "No worker to delegate to.");
                        lp3 result = worker.V;
                        result.j(new FailureResult());
                    } else {
                        Context context = worker.a;
                        WorkerParameters workerParameters = worker.S;
                        // The created delegate is stored on the worker before the null check, so W
                        // holds null when creation fails.
                        z62 delegate = fq4.a(context, str, workerParameters);
                        worker.W = delegate;
                        if (delegate == null) {
                            logger.debug(LogTags.TAG, "No worker to delegate to.");
                            lp3 result = worker.V;
                            result.j(new FailureResult());
                        } else {
                            op4 workManager = op4.b(worker.a);
                            aq4 workSpecDao = workManager.c.A();
                            String id = worker.b.a.toString();
                            // The work spec is looked up by the worker's id. A missing spec fails
                            // the work.
                            zp4 workSpec = workSpecDao.k(id);
                            if (workSpec == null) {
                                lp3 result = worker.V;
                                String tag = LogTags.TAG;
                                result.j(new FailureResult());
                            } else {
                                o63 tracker = new o63(Objects.requireNonNull(workManager.j));
                                ji0 dispatcher = (ji0) workManager.d.c;
                                tw1 job = ConstraintWatch.watch(tracker, workSpec, dispatcher, worker);
                                // The code-23 runnable calls d(null) on the watch job. It is
                                // handed to the result with an InlineExecutor, tying the watch's
                                // end to the result.
                                worker.V.a(new ActionRunnable(job, (byte) 23), new InlineExecutor((byte) 1));
                                // Constraints are checked once here. When they are unmet, the
                                // delegate is never started and a retry is requested instead.
                                if (tracker.A(workSpec)) {
                                    logger.debug(LogTags.TAG, "Constraints met for delegate ".concat(str));
                                    try {
                                        z62 startedDelegate = worker.W;
                                        g0 future = startedDelegate.d();
                                        // x9 receives the worker and the delegate's future as its
                                        // callback, run on the executor from worker.b.d.
                                        future.a(new x9(worker, future, (byte) 16), worker.b.d);
                                    } catch (Throwable th) {
                                        String tag = LogTags.TAG;
                                        String message = TextJoin.join("Delegated worker ", str, " threw exception in startWork.");
                                        // The throwable is logged only when the logger level is 3
                                        // or lower.
                                        if (logger.loggingLevel <= 3) {
                                            Log.d(tag, message, th);
                                        }
                                        // U is read under lock T. If U is set, the failure is
                                        // turned into a retry; otherwise the work fails.
                                        synchronized (worker.T) {
                                            if (worker.U) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                lp3 result = worker.V;
                                                result.j(new RetryResult());
                                            } else {
                                                lp3 result = worker.V;
                                                result.j(new FailureResult());
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(LogTags.TAG, "Constraints not met for delegate " + str + ". Requesting retry.");
                                    lp3 result = worker.V;
                                    result.j(new RetryResult());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 23:
                ((tw1) obj).d(null);
                return;
            case 24: {
                CoroutineWorker worker = (CoroutineWorker) obj;
                // S is cancelled only once T's value is a CancelSignal. Otherwise nothing happens.
                if (worker.T.a instanceof CancelSignal) {
                    worker.S.d(null);
                }
                return;
            }
            case 25: {
                SessionController sessionController = (SessionController) obj;
                // Event 1028 is sent at the current event time before the listeners are released,
                // so they can still receive it.
                sessionController.sendEvent(sessionController.currentEventTime(), 1028, new EventAction((byte) 29));
                sessionController.listeners.release();
                return;
            }
            case 26: {
                PeriodicTimer periodicTimer = (PeriodicTimer) obj;
                // The threshold is 300000 ms. At or beyond it, timedOut is set and elapsed time
                // restarts at 0. Below it, nothing changes.
                if (periodicTimer.elapsedMs >= 300000L) {
                    ((TimerTarget) periodicTimer.owner.target).timedOut = true;
                    periodicTimer.elapsedMs = 0L;
                }
                return;
            }
            case 27:
                ((q14) obj).close();
                return;
            case 28: {
                ss0 state = (ss0) obj;
                // X is set before d runs, so d sees the new value.
                state.X = true;
                state.d();
                return;
            }
            // Codes outside 0 to 28 land here, so their target must be a TaskHolder.
            default:
                ((TaskHolder) obj).task.release();
                return;
        }
    }
}
