/*
 * Runs one of many small callbacks, chosen by the kind byte fixed at construction, with target and
 * payload holding the two objects that callback works on. The kinds cover several jobs: delivering
 * finished future or task results to listeners, applying a loaded typeface, resuming
 * continuations, serial task execution, starting work and handling ad-network timeouts. They also
 * cover cleaning up ad sessions, handling sign-in results, reading or creating an app set ID and
 * sending latency statistics. Each constructor fixes how its arguments map onto target and
 * payload, so the casts in run hold only when the kind matches the objects given. toString names
 * the listener for kind 0 and otherwise uses Object's form.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.iab.omid.library.corpmailru.adsession.AdSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * Kind 9 holds the tracker weakly so that this runnable does not keep it reachable, and
     * finishes the session once the tracker has been collected.
     */
    public TaskRunnable(OmTracker tracker, AdSession adSession) {
        this.kind = 9;
        this.target = new WeakReference<>(tracker);
        this.payload = adSession;
    }

    /**
     * Kind 14 passes the task's result to the success listener while holding the entry's owner
     * lock, the same lock that kind 13 takes for failures.
     */
    private final void deliverResult() {
        synchronized (((TaskListenerEntry) this.payload).owner) {
            ((SuccessListener) ((TaskListenerEntry) this.payload).delegate).onSuccess(((Task) this.target).getResult());
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FutureListener listener = (FutureListener) this.payload;
                Object result;
                try {
                    // An ExecutionException reports its cause when it has one, and runtime
                    // exceptions and errors go to onFailure as they are. onSuccess runs only when
                    // nothing was caught.
                    result = FutureUtils.getDone((Future) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        listener.onFailure(e);
                        return;
                    }
                    listener.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    listener.onFailure(e);
                    return;
                } catch (Error e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(result);
                return;
            }
            case 1: {
                TypefaceCallbackRef callbackRef = (TypefaceCallbackRef) this.target;
                Typeface typeface = (Typeface) this.payload;
                TextViewHelper helper = (TextViewHelper) callbackRef.target;
                // When the reference no longer holds a helper, the typeface is dropped.
                if (helper != null) {
                    helper.applyTypeface(typeface);
                }
                return;
            }
            case 2: {
                SingleProvider provider = (SingleProvider) this.target;
                ProvidedValue value = (ProvidedValue) this.payload;
                // The UNSET check happens before locking. The write then clears pending and stores
                // the value under the provider's monitor, and a later call logs an error instead
                // of replacing the value.
                if (provider.value == ProviderStates.UNSET) {
                    synchronized (provider) {
                        provider.pending = null;
                        provider.value = value;
                    }
                } else {
                    Logger3.error("provide() can be called only once.");
                }
                return;
            }
            // Kinds 3 and 4 forward the payload directly: kind 3 resumes the continuation
            // undispatched with the dispatcher, and kind 4 hands the payload to the consumer.
            case 3:
                ((ResumableContinuation) this.target).resumeUndispatched((TaskDispatcher) this.payload);
                return;
            case 4:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 5:
                // Kind 5 schedules the next task in the finally block under the runner's lock,
                // even when this task throws, so one failing task does not stall the queue.
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    synchronized (((SerialRunner) this.target).lock) {
                        ((SerialRunner) this.target).scheduleNext();
                    }
                }
                return;
            case 6: {
                Future future = (ListenableTask) this.target;
                // Kind 6 cancels the continuation for a cancelled future. Otherwise it resumes the
                // continuation with the future's value, or with the failure's cause wrapped in
                // Failure.
                boolean cancelled = future.isCancelled();
                ResumableContinuation continuation = (ResumableContinuation) this.payload;
                if (cancelled) {
                    continuation.cancel(null);
                } else {
                    try {
                        continuation.resumeWith(FutureAccess.getUninterruptibly(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // With no cause there is nothing to resume with, so an ErrorCandidate is
                        // thrown after its stack trace goes through sanitizeStackTrace.
                        if (cause == null) {
                            ErrorCandidate error = new ErrorCandidate();
                            FloatComparator.sanitizeStackTrace(error, FloatComparator.class.getName());
                            throw error;
                        }
                        continuation.resumeWith(new Failure(cause));
                    }
                }
                return;
            }
            case 7:
                // Kind 7 is skipped once the wrapper's future holds a cancel signal. Otherwise it
                // waits for the pending result and chains the worker's startWork future into the
                // wrapper's future, and a throwable from either step fails that future.
                if (!(((ResponseWrapper) this.payload).future.value instanceof CancelSignal)) {
                    try {
                        ((PendingResult) this.target).get();
                        Logger2.get().debug(ResponseWrapper.TAG, "Starting work for " + ((ResponseWrapper) this.payload).spec.workerClassName);
                        ResponseWrapper responseWrapper = (ResponseWrapper) this.payload;
                        responseWrapper.future.setFuture(responseWrapper.worker.startWork());
                    } catch (Throwable th) {
                        ((ResponseWrapper) this.payload).future.setException(th);
                    }
                }
                return;
            case 8: {
                AdNetworkEntry network = (AdNetworkEntry) this.target;
                // Kind 8 sends a networkTimeout stat for the network and then tells the handler
                // that the network finished with false.
                CommonUtils.log(null, "MediationEngine: Timeout for " + network.name + " ad network");
                MediationHandler handler = (MediationHandler) this.payload;
                StatSender.send(network.trackingData, "networkTimeout", 999, null);
                handler.onNetworkFinished(network, false);
                return;
            }
            case 9:
                // Reposts itself every 7000 ms until the tracker has been garbage collected, then
                // finishes the session once.
                if ((OmTracker) ((WeakReference) this.target).get() == null) {
                    CommonUtils.log(null, "OmTracker: AdSession finished by cleaning references");
                    ((AdSession) this.payload).finish();
                } else {
                    OmTracker.handler.postDelayed(this, 7000L);
                }
                return;
            case 10: {
                SyncService syncService = (SyncService) this.payload;
                SyncEvent syncEvent = (SyncEvent) this.target;
                SyncRequest result = syncEvent.connectionResult;
                // Kind 10 treats status 0 as success. A failure at either the sign-in step or the
                // resolve step goes to handleFailure, and every path ends by disconnecting the
                // client.
                if (result.statusCode == 0) {
                    AccountResponse response = syncEvent.response;
                    Checks.checkNotNull(response);
                    SyncRequest resolveResult = response.result;
                    if (resolveResult.statusCode != 0) {
                        String string = String.valueOf(resolveResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string), exc);
                        syncService.connection.handleFailure(resolveResult);
                        syncService.client.disconnect();
                        return;
                    }
                    ApiConnection connection = syncService.connection;
                    IBinder iBinder = response.binder;
                    AccountAccessor accessor;
                    if (iBinder == null) {
                        accessor = null;
                    } else {
                        int code = BinderStub.code;
                        // A binder in the same process returns its local interface directly, and a
                        // remote binder is wrapped in a proxy for the account accessor descriptor.
                        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (iInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) iInterface;
                        } else {
                            accessor = new BinderInterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                        }
                    }
                    Set set = syncService.scopes;
                    // Both an accessor and scopes are needed. They are stored on the connection,
                    // and the remote service is requested at once only if the connection is
                    // already ready; if either is missing, the connection fails with status 4.
                    if (accessor != null && set != null) {
                        connection.accountAccessor = accessor;
                        connection.scopes = set;
                        if (connection.ready) {
                            ((ApiClient) connection.client).getRemoteService(accessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.handleFailure(new SyncRequest(4, null, null));
                    }
                } else {
                    syncService.connection.handleFailure(result);
                }
                syncService.client.disconnect();
                return;
            }
            case 11: {
                TaskListenerEntry entry = (TaskListenerEntry) this.payload;
                TaskImpl source = (TaskImpl) entry.delegate;
                Task then;
                try {
                    // Kind 11 runs the continuation on the finished task. Any exception fails the
                    // source task, and a WrappedExecutionException is unwrapped when its cause is
                    // an Exception.
                    then = ((TaskContinuation) entry.owner).then((Task) this.target);
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        source.setException((Exception) e.getCause());
                        return;
                    }
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
                // A null continuation result fails through the entry. Otherwise the entry listens
                // on the returned task for success, failure and cancellation through the inline
                // executor, and flushIfComplete is then called on that task.
                if (then == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    InlineExecutor executor = ExecutorHolder.INLINE;
                    then.addOnSuccessListener(executor, entry);
                    then.addOnFailureListener(executor, entry);
                    TaskImpl thenImpl = (TaskImpl) then;
                    TaskListenerEntry canceledEntry = new TaskListenerEntry(executor, entry);
                    thenImpl.listenerQueue.add(canceledEntry);
                    thenImpl.flushIfComplete();
                }
                return;
            }
            case 12: {
                AppSetIdStore store = (AppSetIdStore) this.target;
                ResultSink listener = (ResultSink) this.payload;
                Context context = (Context) store.context;
                String strString = AppSetIdStore.prefs(context).getString("app_set_id", null);
                long j = AppSetIdStore.prefs(context).getLong("app_set_id_last_used_time", -1L);
                // A stored ID stays valid for 390 days after its last use.
                long j2 = j != -1L ? 33696000000L + j : -1L;
                // Reuses the stored ID only if one exists and its last use falls within the
                // window, where 33696000000 ms is 390 × 86400000. A missing time reads as -1 and
                // the window becomes -1, so the ID is regenerated. Reuse refreshes the last-used
                // time.
                if (strString != null && System.currentTimeMillis() <= j2) {
                    try {
                        AppSetIdStore.touchLastUsed(context);
                    } catch (AppSetIdException e) {
                        listener.setException(e);
                        return;
                    }
                } else {
                    // A new random UUID replaces a missing or expired ID. The ID, the last-used
                    // time and the creation time are committed one after another, and a failed
                    // commit is reported to the listener through setException.
                    strString = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", strString).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.touchLastUsed(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", jCurrentTimeMillis).commit()) {
                            String packageName2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName2.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName2) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        listener.setException(e);
                        return;
                    }
                }
                listener.setResult(new AppSetIdInfo(strString, 1));
                return;
            }
            case 13:
                // Kind 13 requires the task's exception to be non-null, which holds for a failed
                // task, and delivers it under the owner lock.
                synchronized (((TaskListenerEntry) this.payload).owner) {
                    FailureListener failureListener = (FailureListener) ((TaskListenerEntry) this.payload).delegate;
                    Exception exception = ((Task) this.target).getException();
                    Checks.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
            case 14:
                deliverResult();
                return;
            default: {
                // The default kind, 15, handles latency statistics. For each stat key collected
                // under the text-detection event type, it sorts the latencies, computes their mean
                // and their 0, 25, 50, 75 and 100 percentiles, and logs one record in the
                // background. The pending map entry is then removed, so the stats are sent once.
                EventLogger eventLogger = (EventLogger) this.target;
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                ScreenBuilder screenBuilder = (ScreenBuilder) this.payload;
                HashMap map = eventLogger.pendingStats;
                StatsMultimap multimap = (StatsMultimap) map.get(eventType);
                if (multimap != null) {
                    BackingMap backing = multimap.backing;
                    KeySetView keys = multimap.keySet;
                    // The key view is created on first use and cached on the multimap.
                    if (keys == null) {
                        keys = new KeySetView(multimap, backing);
                        multimap.keySet = keys;
                    }
                    for (Object key : keys) {
                        Collection collection = (Collection) backing.get(key);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // Copying into a new ArrayList means the sort below leaves the stored list
                        // untouched.
                        ArrayList latencies = new ArrayList<>(list instanceof RandomAccess
                                ? new RandomAccessWrappedList(multimap, key, list, null)
                                : new WrappedList(multimap, key, list, null));
                        Collections.sort(latencies);
                        ProtoBuilder statsBuilder = new ProtoBuilder();
                        int size = latencies.size();
                        long total = 0L;
                        int index = 0;
                        while (index < size) {
                            Object value = latencies.get(index);
                            index++;
                            total = (Long) value + total;
                        }
                        // The mean uses integer division, so 10, 20 and 35 give 65 / 3 = 21. The
                        // mask clears the sign bit of each value.
                        statsBuilder.head = total / latencies.size() & 0x7fffffffffffffffL;
                        statsBuilder.upper = EventLogger.percentile(latencies, 100.0) & 0x7fffffffffffffffL;
                        statsBuilder.body = EventLogger.percentile(latencies, 75.0) & 0x7fffffffffffffffL;
                        statsBuilder.middle = EventLogger.percentile(latencies, 50.0) & 0x7fffffffffffffffL;
                        statsBuilder.lower = EventLogger.percentile(latencies, 25.0) & 0x7fffffffffffffffL;
                        statsBuilder.bottom = 0x7fffffffffffffffL & EventLogger.percentile(latencies, 0.0);
                        LatencyStats latencyStats = new LatencyStats(statsBuilder);
                        int size2 = latencies.size();
                        DetectorOptions options = (DetectorOptions) screenBuilder.options;
                        StatKey statKey = (StatKey) key;
                        ProtoBuilder eventBuilder = new ProtoBuilder();
                        // The model type depends on whether the detector config is enabled.
                        eventBuilder.head = options.config.isEnabled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        RecordBuilder recordBuilder = new RecordBuilder((byte) 22, false);
                        // The record count is the number of latency samples for this key.
                        recordBuilder.count = size2 & 0x7fffffff;
                        recordBuilder.key = statKey;
                        recordBuilder.stats = latencyStats;
                        eventBuilder.body = new EventRecord(recordBuilder);
                        EventWrapper eventWrapper = new EventWrapper(eventBuilder, 0);
                        String currentKey = eventLogger.currentKey();
                        // Each record is logged on a background runner, tagged with the logger's
                        // current key.
                        BackgroundRunner.execute(1, new LogEventTask(eventLogger, eventWrapper, eventType, currentKey, (byte) 2));
                    }
                    map.remove(eventType);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return new StringBuilder(TaskRunnable.class.getSimpleName()).append(",").append((FutureListener) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes payload first and target second, the reverse order of the three-argument constructor.
     */
    public TaskRunnable(Object obj, Object obj2, byte b2, boolean z) {
        this.kind = b2;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Builds the default kind 15, used for latency statistics.
     */
    public TaskRunnable(EventLogger eventLogger, ScreenBuilder screenBuilder) {
        this.kind = 15;
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.target = eventLogger;
        this.payload = screenBuilder;
    }

    public TaskRunnable(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.payload = obj2;
    }
}
