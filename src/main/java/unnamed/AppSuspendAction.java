/*
 * Packs seventeen coroutine bodies (sixteen numbered kinds plus a default) into one suspend-lambda
 * class, chosen by the kind byte set at construction. A caller builds an instance holding its
 * captured values in first and second. Calling invoke with a receiver and a continuation makes
 * create copy those captures into a fresh instance of the same kind, then runs doWork on that copy
 * with Unit as the resumed value. For some kinds create also stores the receiver in the empty
 * slot, so doWork finds it there. Every branch returns its result straight from doWork, and any
 * throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.glance.session.SessionWorker;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ru.fentatix.healthdiary.HealthDb;
import ru.fentatix.healthdiary.StepsWidgetReceiver;

public final class AppSuspendAction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and doWork; create passes it on to the copy, except
     * that the default branch always gives the copy kind 16.
     */
    public final byte kind;
    /**
     * Captured value or invoke receiver, depending on kind; each branch casts it to the type it
     * expects, so a wrong type fails with ClassCastException.
     */
    public Object first;
    /**
     * Second captured value or, for kind 10, the receiver; the cast also depends on kind.
     */
    public Object second;

    /**
     * Used only for kind 10: it captures the Context, and create later puts the receiver scope
     * into second.
     */
    public AppSuspendAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 10;
        this.first = context;
    }

    /**
     * Captures one value in second; create uses it for kinds 3, 5, 6, 7, 12, 13 and the default,
     * then fills first with the receiver.
     */
    public AppSuspendAction(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
    }

    /**
     * Captures obj in second and the Context in first; create uses this form for kinds 2 and 11,
     * which keep that slot order.
     */
    public AppSuspendAction(Object obj, Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
        this.first = context;
    }

    /**
     * Keeps both captures in the given slots; create uses it for kinds 0, 1, 4, 8, 9, 14 and 15,
     * which need no receiver.
     */
    public AppSuspendAction(Object first, Object second, Continuation completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call works on its own copy made by create, so state in this instance is never changed
     * by doWork. Kinds 1, 8, 9, 10 and 15 drop doWork's result and return Unit; every other kind
     * returns what doWork gives. The receiver is cast to the type that kind declares, such as
     * PrefsState for 5 and 6, ProtoMessage for 7 and LockScope for 13.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        byte b = this.kind;
        Unit unit2 = Unit.Unit;
        switch (b) {
            case 0:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 1:
                ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return unit2;
            case 2:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 3:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 4:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 5:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (PrefsState) obj)).doWork(unit2);
                return obj3;
            case 6:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (PrefsState) obj)).doWork(unit2);
                return obj3;
            case 7:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (ProtoMessage) obj)).doWork(unit2);
                return obj3;
            case 8:
                ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return unit2;
            case 9:
                ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return unit2;
            case 10:
                ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return unit2;
            case 11:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 12:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 13:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (LockScope) obj)).doWork(unit2);
                return obj3;
            case 14:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return obj3;
            case 15:
                ((AppSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).doWork(unit2);
                return unit2;
            default:
                obj3 = ((AppSuspendAction) create((Continuation) obj2, (Marker) obj)).doWork(unit2);
                return obj3;
        }
    }

    /**
     * Returns a new instance on each call, so two invocations never share first or second.
     * Captures are copied slot for slot. Where a branch also needs the receiver, the value
     * argument goes into the slot the constructor left empty: second for kind 10, first for the
     * others listed there.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new AppSuspendAction((Context) this.first, (Uri) this.second, completion, (byte) 0);
            case 1:
                return new AppSuspendAction((PermissionRequester) this.first, (MutableState) this.second, completion, (byte) 1);
            case 2:
                return new AppSuspendAction((String) this.second, (Context) this.first, completion, (byte) 2);
            case 3:
                AppSuspendAction lambda = new AppSuspendAction((JobGate) this.second, completion, (byte) 3);
                lambda.first = value;
                return lambda;
            case 4:
                return new AppSuspendAction((Context) this.first, (MutableState) this.second, completion, (byte) 4);
            case 5:
                AppSuspendAction lambda2 = new AppSuspendAction((ArrayList) this.second, completion, (byte) 5);
                lambda2.first = value;
                return lambda2;
            case 6:
                AppSuspendAction lambda3 = new AppSuspendAction((Set) this.second, completion, (byte) 6);
                lambda3.first = value;
                return lambda3;
            case 7:
                AppSuspendAction lambda4 = new AppSuspendAction((ItemRules) this.second, completion, (byte) 7);
                lambda4.first = value;
                return lambda4;
            case 8:
                return new AppSuspendAction((List) this.first, (MutableState) this.second, completion, (byte) 8);
            case 9:
                return new AppSuspendAction((MutableState) this.first, (MutableState) this.second, completion, (byte) 9);
            case 10:
                AppSuspendAction lambda5 = new AppSuspendAction((Context) this.first, completion);
                lambda5.second = value;
                return lambda5;
            case 11:
                return new AppSuspendAction((HealthDb) this.second, (Context) this.first, completion, (byte) 11);
            case 12:
                AppSuspendAction lambda6 = new AppSuspendAction((SuspendFunction2) this.second, completion, (byte) 12);
                lambda6.first = value;
                return lambda6;
            case 13:
                AppSuspendAction lambda7 = new AppSuspendAction((SessionWorker) this.second, completion, (byte) 13);
                lambda7.first = value;
                return lambda7;
            case 14:
                return new AppSuspendAction((SharedPreferences) this.first, (MutableState) this.second, completion, (byte) 14);
            case 15:
                return new AppSuspendAction((String) this.first, (MutableState) this.second, completion, (byte) 15);
            // Any kind not matched above ends up here and yields a copy of kind 16.
            default:
                AppSuspendAction lambda8 = new AppSuspendAction((Marker) this.second, completion, (byte) 16);
                lambda8.first = value;
                return lambda8;
        }
    }

    /**
     * Each branch first calls ResultHelper.throwOnFailure on the resumed value and then works only
     * from first and second. No branch suspends, so the value returned here is the final result.
     */
    @Override
    public final Object doWork(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultHelper.throwOnFailure(obj);
                    // The scaled bitmap is the result of the lambda; loading is handled entirely
                    // by the shown helper.
                    return AiScanScreenKt.loadScaledBitmap((Context) this.first, (Uri) this.second);
                case 1:
                    ResultHelper.throwOnFailure(obj);
                    // The permission request is made only while the captured Boolean state reads
                    // false; when it reads true nothing happens, and Unit is returned either way.
                    if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                        ((PermissionRequester) this.first).request("android.permission.CAMERA", null);
                    }
                    return Unit.Unit;
                case 2: {
                    ResultHelper.throwOnFailure(obj);
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    // Request body is {"email": trimmed address, "app": "health"}; trimming drops
                    // any leading or trailing whitespace before the address is sent.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("email", Strings.trim((String) this.second).toString());
                    jSONObject.put("app", "health");
                    HttpResult httpResult = CloudSync.postJson("https://api.healthdiary.example/api/v1/auth/email-code", jSONObject);
                    int code = httpResult.code;
                    SendCodeResult sendResult;
                    // Any 2xx counts as sent. For example, 204 removes code_request_id from the
                    // "cloud" preferences and yields SendCodeSent.INSTANCE.
                    if (200 <= code && code < 300) {
                        SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences("cloud", 0);
                        sharedPreferences.edit().remove("code_request_id").apply();
                        sendResult = SendCodeSent.INSTANCE;
                    } else {
                        String message;
                        // Error text by status: 429 gets a fixed text, and any other non-400 code,
                        // such as 503, is formatted by Concat.wrap around the code. 400 is handled
                        // in the branch below.
                        if (code != 400) {
                            message = code != 429
                                    ? Concat.wrap(code, "Сервер кода недоступен (", ").")
                                    : "Код уже отправлен — подожди минуту.";
                        } else {
                            // For 400 the body's "message" field is used, or the fallback when
                            // that field is missing. A body that is not valid JSON throws
                            // JSONException, which leaves doWork through rethrow.
                            message = new JSONObject(httpResult.body).optString("message", "Проверь адрес.");
                        }
                        sendResult = new SendCodeError(Objects.requireNonNull(message));
                    }
                    return sendResult;
                }
                case 3: {
                    ResultHelper.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    JobGate gate = (JobGate) this.second;
                    // getAndSet removes the previous job from the gate in one atomic step, leaving
                    // the slot null, and that job is handed to the new DatabaseQuery body.
                    Job andSet = (Job) gate.jobRef.getAndSet(null);
                    AtomicReference atomicReference = gate.jobRef;
                    LaunchedJob launched = Coroutines.launch$default(coroutineScope, null, new DatabaseQuery(andSet, gate, null, (byte) 1), 3);
                    // retries only while the slot is still empty
                    while (true) {
                        // Result is TRUE when the new job fills the empty slot. It is FALSE when
                        // another job already took the slot; the new job has been launched anyway
                        // but is not stored in the gate.
                        if (atomicReference.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 4: {
                    ResultHelper.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    String str = (String) ((MutableState) this.second).getValue();
                    LabelResult noAnswer = EmptyResult.INSTANCE;
                    // Throws NullPointerException when the state holds null, before any network
                    // work starts.
                    str.getClass();
                    String deviceId = FoodApi.getDeviceId(context);
                    // Optional value fetched by running a StartupTaskContinuation with runBlocking
                    // on the default dispatcher. If that fails it stays null, and the query is
                    // still sent with the device id.
                    String obj3 = null;
                    try {
                        CloudSync cloudSync2 = CloudSync.INSTANCE;
                        obj3 = (String) Dispatch.runBlocking(DefaultDispatcher2.INSTANCE, new StartupTaskContinuation(context, null, (byte) 1));
                    } catch (Throwable unused) {
                    }
                    LabelResult answer;
                    // Any failure of the query becomes the empty result, which maps to ERROR
                    // below.
                    try {
                        answer = FoodApi.queryFood(str, deviceId, obj3);
                    } catch (Throwable unused2) {
                        answer = noAnswer;
                    }
                    ScanStatus scanStatus = ScanStatus.ERROR;
                    FoodScanResult scanResult = null;
                    if (answer instanceof LabelFound) {
                        // Only the first dish counts. When FirstElement.first gives null the scan
                        // is reported as ERROR and the daily counter is left alone.
                        Dish dish = (Dish) FirstElement.first(((LabelFound) answer).dishes);
                        if (dish == null) {
                            scanResult = new FoodScanResult(scanStatus, null, null);
                        } else {
                            // daily scan counter, reset when the day changes
                            SharedPreferences sharedPreferences = context.getSharedPreferences("food", 0);
                            long today = LocalDate.now().toEpochDay();
                            // The default of -1 means the first scan always resets. Example:
                            // stored day N-1 and today N gives a reset to 0, then the increment
                            // below stores 1. On the same day the count simply goes up by one.
                            // apply updates the in-memory values at once, so the read below sees
                            // the reset.
                            if (sharedPreferences.getLong("scans_day", -1L) != today) {
                                sharedPreferences.edit().putLong("scans_day", today).putInt("scans_used", 0).apply();
                            }
                            sharedPreferences.edit()
                                    .putInt("scans_used", sharedPreferences.getInt("scans_used", 0) + 1).apply();
                            NutritionResult nutrition = new NutritionResult(dish.kcal, dish.protein, dish.fat, dish.carbs, dish.confidence);
                            // A blank dish name is stored as null rather than an empty label.
                            scanResult = new FoodScanResult(ScanStatus.OK, nutrition, !Strings.isBlank(dish.name) ? dish.name : null);
                        }
                    } else if (FloatComparator.matches(answer, NoLabelResult.INSTANCE)) {
                        scanResult = new FoodScanResult(ScanStatus.NOT_FOOD, null, null);
                    } else if (FloatComparator.matches(answer, BusyResult.INSTANCE)) {
                        scanResult = new FoodScanResult(ScanStatus.BUSY, null, null);
                    } else if (FloatComparator.matches(answer, QuotaResult.INSTANCE)) {
                        scanResult = new FoodScanResult(ScanStatus.LIMIT, null, null);
                    } else if (FloatComparator.matches(answer, noAnswer)) {
                        scanResult = new FoodScanResult(scanStatus, null, null);
                    } else {
                        CoroutineUtils.unreachable();
                    }
                    return scanResult;
                }
                case 5: {
                    ResultHelper.throwOnFailure(obj);
                    // Builds a mutable copy of the receiver's entries, so the incoming PrefsState
                    // is left unchanged.
                    Map unmodifiableMap = Collections.unmodifiableMap(((PrefsState) this.first).entries);
                    unmodifiableMap.getClass();
                    PrefsState mutablePreferences = new PrefsState(new LinkedHashMap(unmodifiableMap), false);
                    ArrayList arrayList = (ArrayList) this.second;
                    PrefKey prefKey = PrefKeys.RECEIVERS_KEY;
                    // The runtime class name of each receiver is stored as a set under
                    // RECEIVERS_KEY. If two receivers share a class, it appears only once.
                    ArrayList arrayList2 = new ArrayList(IndexUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        arrayList2.add(((StepsWidgetReceiver) arrayList.get(index)).getClass().getName());
                    }
                    Set receiverNames = (Set) FirstElement.toSet(arrayList2);
                    mutablePreferences.put(prefKey, receiverNames);
                    int size2 = arrayList.size();
                    // Each receiver's canonical name becomes a key. A class with no canonical
                    // name, which is the case for anonymous and local classes, logs a warning and
                    // makes the whole update return null. The set above uses getName, and for
                    // nested classes its names differ from these keys by '$' versus '.'.
                    for (int index = 0; index < size2; index++) {
                        StepsWidgetReceiver stepsWidgetReceiver = (StepsWidgetReceiver) arrayList.get(index);
                        PrefKeyFactory prefKeyFactory = PrefKeys.FACTORY;
                        String canonicalName = stepsWidgetReceiver.getClass().getCanonicalName();
                        if (canonicalName == null) {
                            WorkState.warn("no receiver name");
                            return null;
                        }
                        PrefKey receiverKey = PrefKeyFactory.keyOf(canonicalName);
                        String canonicalName2 = stepsWidgetReceiver.resizeRegenGate.getClass().getCanonicalName();
                        if (canonicalName2 == null) {
                            WorkState.warn("no provider name");
                            return null;
                        }
                        // Maps each receiver's name to the class name of its session registry.
                        mutablePreferences.put(receiverKey, canonicalName2);
                    }
                    return mutablePreferences.build();
                }
                case 6: {
                    ResultHelper.throwOnFailure(obj);
                    // Prunes stale receivers. Names stored under RECEIVERS_KEY that are missing
                    // from the captured set are dropped from that set, and the key named after
                    // each one is removed.
                    PrefsState prefsState = (PrefsState) this.first;
                    PrefKey prefKey2 = PrefKeys.RECEIVERS_KEY;
                    prefsState.getClass();
                    LinkedHashMap entries = prefsState.entries;
                    Set set2 = (Set) entries.get(prefKey2);
                    // When no set is stored, or when no name is stale, the receiver itself is
                    // returned and no copy is made.
                    if (set2 == null) {
                        return prefsState;
                    }
                    Set set = (Set) this.second;
                    // Example: stored {A, B, C} and captured {A, C} give stale [B]. The result
                    // holds {A, C} under RECEIVERS_KEY and no entry under keyOf("B").
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : set2) {
                        if (!set.contains((String) obj4)) {
                            arrayList3.add(obj4);
                        }
                    }
                    if (arrayList3.isEmpty()) {
                        return prefsState;
                    }
                    // All edits go into a copy of the entries, so the receiver's map is never
                    // touched.
                    Map unmodifiableMap2 = Collections.unmodifiableMap(entries);
                    unmodifiableMap2.getClass();
                    Map updated = new LinkedHashMap(unmodifiableMap2);
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    Collection remaining;
                    if (arrayList3.isEmpty()) {
                        remaining = FirstElement.toSet(set2);
                    } else if (arrayList3 instanceof Set) {
                        remaining = new LinkedHashSet();
                        for (Object obj5 : set2) {
                            if (!((Set) arrayList3).contains(obj5)) {
                                remaining.add(obj5);
                            }
                        }
                    } else {
                        // The remaining set keeps the stored order because it is a LinkedHashSet,
                        // with the stale names removed.
                        LinkedHashSet kept = new LinkedHashSet((Collection) set2);
                        kept.removeAll(arrayList3);
                        remaining = kept;
                    }
                    Set remainingSet = (Set) remaining;
                    if (atomicBoolean.get()) {
                        StateChecks.fail("Do mutate preferences once returned to DataStore.");
                        return null;
                    }
                    // The remaining names are stored as an unmodifiable set.
                    if (remainingSet instanceof Set) {
                        Set unmodifiableSet = Collections.unmodifiableSet(FirstElement.toSet(remainingSet));
                        unmodifiableSet.getClass();
                        updated.put(prefKey2, unmodifiableSet);
                    } else {
                        updated.put(prefKey2, remainingSet);
                    }
                    int size = arrayList3.size();
                    for (int index = 0; index < size; index++) {
                        String str2 = (String) arrayList3.get(index);
                        PrefKeyFactory prefKeyFactory2 = PrefKeys.FACTORY;
                        PrefKey keyOf = PrefKeyFactory.keyOf(str2);
                        if (atomicBoolean.get()) {
                            StateChecks.fail("Do mutate preferences once returned to DataStore.");
                            return null;
                        }
                        updated.remove(keyOf);
                    }
                    Map unmodifiableMap3 = Collections.unmodifiableMap(updated);
                    unmodifiableMap3.getClass();
                    // A new PrefsState is created from the edited copy; its second argument is
                    // true here, while case 5 passed false.
                    return new PrefsState(new LinkedHashMap(unmodifiableMap3), true);
                }
                case 7: {
                    ResultHelper.throwOnFailure(obj);
                    // Rebuilds the message. A builder seeded from the receiver keeps the version,
                    // has its items cleared, and then gets back only the ItemRules entries whose
                    // value is in the allowed set.
                    ProtoMessage protoMessage = (ProtoMessage) this.first;
                    MessageBuilder builder = (MessageBuilder) protoMessage.dynamicMethod(5);
                    // The merge is skipped when the receiver equals the builder's default
                    // instance, because the fresh builder already holds those contents.
                    if (!builder.defaultInstance.equals(protoMessage)) {
                        builder.copyOnWrite();
                        MessageBuilder.mergeFrom(builder.instance, protoMessage);
                    }
                    ItemRules rules = (ItemRules) this.second;
                    MessageBuilder messageBuilder = (ProtoMessageBuilder) builder;
                    int version = ((ProtoMessage) messageBuilder.instance).getVersion();
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).setVersion(version);
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).clearItems();
                    for (Map.Entry entry : (Set<Map.Entry>) rules.map.entrySet()) {
                        ItemKey key = (ItemKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Example: map {k1=3, k2=7} with allowed {3} gives a message with only
                        // k1=3. Entries are added in the map's iteration order.
                        if (rules.allowed.contains(intValue)) {
                            MessageBuilder entryBuilder = ItemEntry.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((ItemEntry) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((ItemEntry) entryBuilder.instance).setValue(intValue);
                            messageBuilder.copyOnWrite();
                            ((ProtoMessage) messageBuilder.instance).addItems((ItemEntry) entryBuilder.build());
                        }
                    }
                    return messageBuilder.build();
                }
                case 8:
                    ResultHelper.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.second;
                    // The first list element is set only while the profile state is still null, so
                    // a value that is already there is kept.
                    if (((UserProfile) mutableState.getValue()) == null) {
                        mutableState.setValue((UserProfile) FirstElement.first((List) this.first));
                    }
                    return Unit.Unit;
                case 9:
                    ResultHelper.throwOnFailure(obj);
                    MutableState mutableState2 = (MutableState) this.first;
                    ComposeValue defaults = ComposeValues.DEFAULT;
                    // When the first flag is true it is cleared and the second flag is set to
                    // true. When it is false, neither state changes.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    }
                    return Unit.Unit;
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ResultHelper.throwOnFailure(obj);
                    Context context2 = (Context) this.first;
                    HttpURLConnection httpURLConnection;
                    JSONObject put;
                    OutputStream outputStream;
                    // launch telemetry is best effort: every failure is ignored
                    try {
                        URLConnection openConnection = new URL("https://api.healthdiary.example/telemetry/launch").openConnection();
                        openConnection.getClass();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        httpURLConnection.setRequestMethod("POST");
                        // Four-second connect and read limits cap how long this request can block.
                        httpURLConnection.setConnectTimeout(4000);
                        httpURLConnection.setReadTimeout(4000);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestProperty("Content-Type", "application/json");
                        // Region is the default locale's country code, or its language when the
                        // country is blank.
                        String country = Locale.getDefault().getCountry();
                        if (Strings.isBlank(country)) {
                            country = Locale.getDefault().getLanguage();
                        }
                        // A null versionName is sent as an empty string.
                        String str3 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                        if (str3 == null) {
                            str3 = "";
                        }
                        put = new JSONObject().put("appId", "org.example.healthdiary").put("version", str3).put("region", country);
                        // Getting the output stream opens the connection. A failure at any point
                        // up to here returns Unit and sends nothing.
                        outputStream = httpURLConnection.getOutputStream();
                    } catch (Throwable unused3) {
                        return Unit.Unit;
                    }
                    try {
                        String jSONObject2 = put.toString();
                        jSONObject2.getClass();
                        byte[] bytes = jSONObject2.getBytes(Encodings.UTF8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            Closeables.closeSuppressed(outputStream, th);
                        } catch (Throwable th2) {
                        }
                        return Unit.Unit;
                    }
                    // Closing the stream and then reading the response code completes the request.
                    // The code is discarded and any error is ignored.
                    try {
                        outputStream.close();
                        Unused.consume(httpURLConnection.getResponseCode());
                    } catch (Throwable th3) {
                    }
                    return Unit.Unit;
                }
                case 11:
                    ResultHelper.throwOnFailure(obj);
                    // Result is TRUE while the number collectValue returns from the records
                    // database is below 2, for example 0 or 1. From 2 on, the result is the
                    // health_plus flag in the "settings" preferences, which defaults to false.
                    if (((Number) CollectKt.collectValue(((HealthDb) this.second).recordsDao().database, true, false, new CountLambda((byte) 28))).intValue() < 2) {
                        return Boolean.TRUE;
                    }
                    Context context3 = (Context) this.first;
                    context3.getClass();
                    return Boolean.valueOf(context3.getSharedPreferences("settings", 0).getBoolean("health_plus", false));
                case 12: {
                    ResultHelper.throwOnFailure(obj);
                    // Runs a suspend block to completion from blocking code. The dispatcher comes
                    // from the receiver scope's context, and getClass throws if that context has
                    // no interceptor. The block is then started undispatched into a new deferred,
                    // and the thread blocks on the dispatcher while awaiting that deferred.
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContextKeys.INTERCEPTOR);
                    element.getClass();
                    Dispatcher dispatcher = (Dispatcher) element;
                    ResultJob resultJob = Deferreds.create();
                    SuspendFunction2 block = (SuspendFunction2) this.second;
                    SessionLauncher launcher = new SessionLauncher(resultJob, block, null, (byte) 17);
                    Coroutines.start(Dispatchers.Unconfined, dispatcher, CoroutineStart.UNDISPATCHED, launcher);
                    Object awaited;
                    // If the wait is interrupted while the deferred is still incomplete, the loop
                    // waits again. Once the deferred has completed, getCompleted supplies its
                    // value.
                    while (resultJob.getState() instanceof Incomplete) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = Dispatch.runBlocking(dispatcher, new JobAwaitLambda(resultJob, null, (byte) 15));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return awaited;
                    }
                    return resultJob.getCompleted();
                }
                case 13:
                    ResultHelper.throwOnFailure(obj);
                    // Reads the receiver's sessions, keyed by the worker's Z value.
                    LockScope lockScope = (LockScope) this.first;
                    String str4 = ((SessionWorker) this.second).Z;
                    return (WidgetSession) lockScope.sessions.get(str4);
                case 14:
                    ResultHelper.throwOnFailure(obj);
                    List list = OpenAiUrls.ENDPOINTS;
                    String str5 = (String) ((MutableState) this.second).getValue();
                    // A null or blank ai_key gives FALSE without any network call.
                    String string = ((SharedPreferences) this.first).getString("ai_key", "");
                    if (string == null) {
                        string = "";
                    }
                    str5.getClass();
                    if (Strings.isBlank(string)) {
                        return Boolean.FALSE;
                    }
                    try {
                        // Sends a GET to the /models path of the base URL chosen by the state
                        // value, with the key as a bearer token. Only status 200 yields TRUE. Any
                        // error, including a timeout (10 s to connect, 15 s to read), yields
                        // FALSE.
                        URLConnection openConnection2 = new URL(OpenAiUrls.baseUrl(str5) + "/models").openConnection();
                        openConnection2.getClass();
                        HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                        httpURLConnection2.setRequestMethod("GET");
                        httpURLConnection2.setConnectTimeout(10000);
                        httpURLConnection2.setReadTimeout(15000);
                        httpURLConnection2.setRequestProperty("Authorization", "Bearer " + string);
                        try {
                            return Boolean.valueOf(httpURLConnection2.getResponseCode() == 200);
                        } finally {
                            httpURLConnection2.disconnect();
                        }
                    } catch (Throwable unused4) {
                        return Boolean.FALSE;
                    }
                case 15:
                    ResultHelper.throwOnFailure(obj);
                    ((MutableState) this.second).setValue((String) this.first);
                    return Unit.Unit;
                default:
                    ResultHelper.throwOnFailure(obj);
                    Marker marker = (Marker) this.first;
                    Marker marker2 = (Marker) this.second;
                    // TRUE only when both markers are the same object and the second is neither an
                    // EmptyMarker nor a NullMarker. Two distinct markers that are equal still give
                    // FALSE, because == compares identity.
                    return !((Object) marker2 instanceof EmptyMarker) && !((Object) marker2 instanceof NullMarker) && marker == marker2;
            }
        } catch (Throwable undeclared) {
            // Branches throw checked exceptions such as JSONException or IOException; catching
            // everything here lets them leave doWork, which declares none, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is what propagates. The
        // RuntimeException return type only lets callers write "throw rethrow(...)"; no value is
        // ever returned.
        throw (T) thrown;
    }
}
