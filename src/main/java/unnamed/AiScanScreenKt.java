/*
 * Builds a Jetpack Compose flow that photographs food, shows a progress log while a background
 * task works on the photo, and lets the user edit, total and save the resulting food rows.
 * AiScanScreen remembers all screen state as MutableState objects and hands those same objects to
 * its handler classes and to startRecognition, which sets the screen string to "processing" and
 * passes the states on to a coroutine task. ItemRow and MacroCell render one editable row.
 * recalculateItems rebuilds the rows from a dish list scaled to a measured weight, and
 * loadScaledBitmap decodes a picked image at reduced size. initSession and createPlatformConfig
 * stand apart from this flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.fentatix.healthdiary.HealthDb;

/**
 * Holds only static members. Every composable here takes the Composer and an int bitmask of
 * caller-known parameter changes as its last two arguments, and it must open and close its groups
 * in a balanced way on every path.
 */
public abstract class AiScanScreenKt {

    /**
     * Renders one of three views, chosen by the remembered screen string: the camera, the
     * processing log, or the result editor with its totals and its save and back buttons. db is
     * passed to each ItemRow and to SaveMealAction. onBack serves the back button and the error
     * dialog, and onSaved goes only to the save action.
     */
    public static final void AiScanScreen(HealthDb db, Lambda0 onBack, Lambda0 onSaved, Composer composer, int changed) {
        // The getClass() calls make a null db or onBack fail at once with a NullPointerException,
        // before any group is opened. onSaved is not checked this way.
        db.getClass();
        onBack.getClass();
        // This restart group must be closed by endRestartGroup on every exit. The camera and
        // processing branches return early, and each closes it itself before returning.
        composer.startRestartGroup(1208008101);
        // Each parameter has a 3-bit slot. 4, 32 or 256 marks db, onBack or onSaved as changed,
        // and 2, 16 or 128 marks it as unchanged. For example, if only onBack is a new instance,
        // changed | 2 | 32 | 128 gives 162 when changed is 0.
        int dirty = changed | (composer.changedInstance(db) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSaved) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "unchanged" bits. It equals 146 (2+16+128) only
        // when no parameter changed and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot in order, so every remember block
            // below must run in the same order on each composition. Adding, removing or reordering
            // one outside a replace group would shift every later slot and make the casts fail.
            Object rememberedScope = composer.rememberedValue();
            // On the first composition the slot holds the EMPTY sentinel. The initial value is
            // then created and stored once, and later compositions get the stored object back.
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // A single coroutine scope is shared by the confirm, photo and save handlers, so the
            // work they launch runs in the same scope.
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedLog = composer.rememberedValue();
            if (rememberedLog == empty) {
                // The log lines start as an empty list. ProcessingScreen displays them, and they
                // are handed to the camera-permission effect and to both photo handlers.
                rememberedLog = SnapshotStates.mutableStateOf(new ArrayList<>());
                composer.updateRememberedValue(rememberedLog);
            }
            MutableState logLines = (MutableState) rememberedLog;
            Object rememberedScreen = composer.rememberedValue();
            if (rememberedScreen == empty) {
                // "camera" shows CameraScreen and "processing" shows ProcessingScreen. Any other
                // string shows the result editor. A fresh composition always starts on the camera.
                rememberedScreen = SnapshotStates.mutableStateOf("camera");
                composer.updateRememberedValue(rememberedScreen);
            }
            MutableState screenState = (MutableState) rememberedScreen;
            Object rememberedBitmap = composer.rememberedValue();
            if (rememberedBitmap == empty) {
                // The bitmap stays null until startRecognition stores the photo. While it is null,
                // the result editor shows no preview image.
                rememberedBitmap = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedWeight = composer.rememberedValue();
            if (rememberedWeight == empty) {
                // The measured weight is an Integer. While it is null, the plate switch and tare
                // field are hidden, and recalculateItems returns without changing the rows.
                rememberedWeight = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedWeight);
            }
            MutableState weightState = (MutableState) rememberedWeight;
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                rememberedHint = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState hintState = (MutableState) rememberedHint;
            Object rememberedDishes = composer.rememberedValue();
            if (rememberedDishes == empty) {
                // The dish list starts empty. recalculateItems returns early while it is empty, so
                // the rows are only rebuilt once dishes have been stored here.
                rememberedDishes = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedDishes);
            }
            MutableState dishesState = (MutableState) rememberedDishes;
            Object rememberedPaid = composer.rememberedValue();
            if (rememberedPaid == empty) {
                // This flag only picks which of the two source labels the result editor shows
                // above the rows.
                rememberedPaid = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaid);
            }
            MutableState paidState = (MutableState) rememberedPaid;
            Object rememberedRows = composer.rememberedValue();
            if (rememberedRows == empty) {
                // The editor starts with one blank row: empty name, weight "100" and zero kcal,
                // protein, fat and carbs. The list object itself is remembered rather than wrapped
                // in a state, so additions, removals and clears happen on this one instance that
                // every handler holds.
                FoodRow[] initialRows = {new FoodRow("", "100", "0", "0", "0", "0")};
                FoodRowList newRows = new FoodRowList();
                newRows.addAll(ArrayHelpers.asList(initialRows));
                composer.updateRememberedValue(newRows);
                rememberedRows = newRows;
            }
            FoodRowList rows = (FoodRowList) rememberedRows;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ZoneId zone = ZoneId.systemDefault();
            context.getClass();
            // The stored "app_language" wins. Without it, a system language of "ru" or "be" gives
            // "ru" and anything else gives "en". For example, nothing stored on a "de" system
            // gives English. english is true only for the exact value "en", so any other stored
            // value gives non-English text.
            String language = context.getSharedPreferences("settings", 0).getString("app_language", null);
            if (language == null) {
                String systemLanguage = Locale.getDefault().getLanguage();
                if (!Equality.areEqual(systemLanguage, "ru") && !Equality.areEqual(systemLanguage, "be")) {
                    language = "en";
                } else {
                    language = "ru";
                }
            }
            boolean english = language.equals("en");
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                // The same "settings" preferences file is remembered once, so later
                // changedInstance(preferences) checks see a stable instance.
                rememberedPreferences = context.getSharedPreferences("settings", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // "scale_with_plate" defaults to true. It is read only at first composition, and
                // later changes arrive through this state.
                rememberedScale = SnapshotStates.mutableStateOf(preferences.getBoolean("scale_with_plate", true));
                composer.updateRememberedValue(rememberedScale);
            }
            MutableState scaleWithPlate = (MutableState) rememberedScale;
            Object rememberedTare = composer.rememberedValue();
            if (rememberedTare == empty) {
                // "plate_tare" defaults to an empty string. The null check keeps the state a
                // non-null String, so the tare text field and the parsers below never see null.
                String savedTare = preferences.getString("plate_tare", "");
                rememberedTare = SnapshotStates.mutableStateOf(savedTare != null ? savedTare : "");
                composer.updateRememberedValue(rememberedTare);
            }
            MutableState plateTare = (MutableState) rememberedTare;
            Object rememberedGranted = composer.rememberedValue();
            if (rememberedGranted == empty) {
                rememberedGranted = SnapshotStates.mutableStateOf(
                        PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(rememberedGranted);
            }
            MutableState cameraGranted = (MutableState) rememberedGranted;
            ResultContract permissionContract = new ResultContract((byte) 4);
            Object rememberedPermissionCallback = composer.rememberedValue();
            if (rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new PermissionResultHandler(cameraGranted, (byte) 8);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            // The launcher's callback object is created once and shares the cameraGranted state
            // with the permission effect below.
            ResultLauncher permissionLauncher = ResultLaunchers.rememberLauncher(permissionContract,
                    (Lambda1) rememberedPermissionCallback, composer, 48);
            // The effect block is rebuilt when the launcher, the context or the language changes,
            // so it always refers to the current ones.
            boolean effectChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(context)
                    | composer.changed(english);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RequestCameraEffect(permissionLauncher, context, english, cameraGranted, logLines,
                        null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the constant unit value, so recompositions do not restart it
            // merely because the block object was replaced.
            EffectsKt.LaunchedEffect(composer, (Lambda2) rememberedEffect, UnitValue.INSTANCE);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            // The dialog is shown whenever errorMessage holds text. Its branch and the empty
            // branch use different replace-group keys, so the dialog's remembered slots stay apart
            // from the no-dialog path.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(243319400);
                // The onBack slot reads 32 only when onBack is a new instance. The dismiss action
                // is then rebuilt so it calls the current callback.
                boolean backChanged = (dirty & 0x70) == 32;
                Object rememberedDismiss = composer.rememberedValue();
                if (backChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogActions(onBack, errorMessage, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The arguments are, in order: the dismiss action, a confirm button built from
                // onBack and errorMessage, a title from LabelText, and a body from DialogTexts
                // that reads errorMessage.
                Dialogs.AlertDialog((Lambda0) rememberedDismiss,
                        ComposableLambdas.lambda(1060254840, new ScreenLambdas(onBack, errorMessage, (byte) 1), composer),
                        null, null, ComposableLambdas.lambda(1896032244, new LabelText((byte) 0, english), composer),
                        ComposableLambdas.lambda(-42507053, new DialogTexts(errorMessage, (byte) 1), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                // Every absent branch in this function opens the same empty group key 235971997.
                // This keeps the group structure balanced without storing any slots.
                composer.startReplaceGroup(235971997);
            }
            composer.endGroup(false);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            // pendingPhoto links the three handlers that hold it: the photo handler, the confirm
            // action and the cancel action.
            MutableState pendingPhoto = (MutableState) rememberedPending;
            // The confirm prompt is drawn on top of whatever screen follows, for as long as
            // confirmVisible is true.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(253401716);
                boolean confirmChanged = composer.changedInstance(context) | composer.changed(english)
                        | composer.changedInstance(scope);
                Object rememberedConfirmAction = composer.rememberedValue();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    // The confirm action receives every remembered state and the rows. It is
                    // rebuilt only when the context, language or scope changes, because the state
                    // objects themselves stay the same for the life of the composition.
                    rememberedConfirmAction = new ConfirmPhotoAction(scope, confirmVisible, pendingPhoto, bitmapState,
                            screenState, logLines, resultState, dishesState, weightState, hintState, paidState,
                            scaleWithPlate, plateTare, errorMessage, rows, context, english);
                    composer.updateRememberedValue(rememberedConfirmAction);
                }
                Lambda0 onConfirm = (Lambda0) rememberedConfirmAction;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // The cancel action is created once. It holds only confirmVisible and
                    // pendingPhoto, which never change identity.
                    rememberedCancel = new CancelPhotoAction(confirmVisible, pendingPhoto, (byte) 1);
                    composer.updateRememberedValue(rememberedCancel);
                }
                ConfirmPrompt.Show(onConfirm, (Lambda0) rememberedCancel, composer, 48);
            } else {
                composer.startReplaceGroup(235971997);
            }
            composer.endGroup(false);
            // While on the camera, none of the result editor below is composed.
            if (Equality.areEqual((String) screenState.getValue(), "camera")) {
                composer.startReplaceGroup(253813551);
                boolean captureChanged = composer.changedInstance(context) | composer.changed(english)
                        | composer.changedInstance(scope);
                Object rememberedCapture = composer.rememberedValue();
                if (captureChanged || rememberedCapture == empty) {
                    // The photo handler gets the same states as the confirm action plus
                    // pendingPhoto and confirmVisible. It is rebuilt on the same three inputs as
                    // the confirm action.
                    PhotoTakenHandler photoHandler = new PhotoTakenHandler(scope, pendingPhoto, confirmVisible,
                            bitmapState, screenState, logLines, resultState, dishesState, weightState, hintState,
                            paidState, scaleWithPlate, plateTare, errorMessage, rows, context, english);
                    composer.updateRememberedValue(photoHandler);
                    rememberedCapture = photoHandler;
                }
                Lambda1 onPhoto = (Lambda1) rememberedCapture;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close handler is built once around screenState alone.
                    rememberedClose = new StateResetAction(screenState, (byte) 6);
                    composer.updateRememberedValue(rememberedClose);
                }
                CameraScreen(onPhoto, (Lambda0) rememberedClose, composer, 48);
                composer.endGroup(false);
                // Leaving early still has to close the replace group and the restart group, and it
                // registers an AiScanRestart with the same arguments. Without that, this view
                // could not be recomposed on its own.
                ScopeUpdateScope cameraScope = composer.endRestartGroup();
                if (cameraScope != null) {
                    cameraScope.updateScope = new AiScanRestart(db, onBack, onSaved, changed, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(235971997);
            composer.endGroup(false);
            // The processing view only reads the log lines and the language. Any change to
            // logLines recomposes it.
            if (Equality.areEqual((String) screenState.getValue(), "processing")) {
                composer.startReplaceGroup(254596208);
                ProcessingScreen((List) logLines.getValue(), english, composer, 0);
                composer.endGroup(false);
                ScopeUpdateScope processingScope = composer.endRestartGroup();
                if (processingScope != null) {
                    processingScope.updateScope = new AiScanRestart(db, onBack, onSaved, changed, (byte) 2);
                }
                return;
            }
            composer.startReplaceGroup(235971997);
            composer.endGroup(false);
            // The result editor is a full-size column with 12 dp padding. Its children are the
            // preview, the labels, the plate controls, the scrolling rows, the totals and the two
            // buttons.
            UiModifier screenModifier = Paddings.all(Backgrounds.background(SizeModifier.FILL_MAX_SIZE,
                    ColorKt.color(4294965744L), Shapes.RECTANGLE), 12.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            // Every layout node here follows the same steps: capture the key hash, the locals and
            // the materialized modifier; start the node; create it when inserting, or else reuse
            // it; then set the measure policy, locals, key hash, hook and modifier in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook hook = UiNodeOps.RECOMPOSE_HOOK;
            NodeUpdater.runHook(composer, hook);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The preview exists only after startRecognition has stored a bitmap. Each branch has
            // its own group key, so the painter slot is never read on the null path.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            if (bitmap == null) {
                composer.startReplaceGroup(-537982464);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-537982463);
                BitmapImage image = new BitmapImage(bitmap);
                UiModifier imageModifier = Paddings.padding(
                        SizeModifier.height(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 110.0F), 0.0F, 8.0F, 0.0F,
                        0.0F, 13);
                BoxAlignment center = Alignments.CENTER;
                // A new BitmapImage wrapper is built on every composition, so
                // composer.changed(image) decides whether the stored painter can be reused.
                boolean imageChanged = composer.changed(image);
                Object rememberedPainter = composer.rememberedValue();
                if (imageChanged || rememberedPainter == empty) {
                    // For example, a 1600 x 1200 bitmap packs to 1600 * 2^32 + 1200 =
                    // 6871947674800.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Packs width and height into one long: width in the high half, height in the low half
                    BitmapPainter painter = new BitmapPainter(image, (height & 0xffffffffL) | ((long) width << 32));
                    painter.smoothing = true;
                    composer.updateRememberedValue(painter);
                    rememberedPainter = painter;
                }
                Images.Image((BitmapPainter) rememberedPainter, null, imageModifier, center, ContentScales.CROP, 1.0F,
                        composer, 440, 0);
                composer.endGroup(false);
            }
            // paidState is checked first and the language second, which gives four possible label
            // texts.
            String sourceLabel = ((Boolean) paidState.getValue()).booleanValue()
                    ? english ? "Recognized by your Paid AI (own key)"
                    : "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043e \u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0418\u0418 \u2014 \u0442\u0432\u043e\u0439 \u043a\u043b\u044e\u0447"
                    : english ? "Recognized by our free AI"
                    : "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043e \u043d\u0430\u0448\u0435\u0439 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0418\u0418";
            long sourceColor = ColorKt.color(4290007817L);
            long sourceSize = DimensionKt.sp(11);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.Text(sourceLabel, Paddings.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), sourceColor, sourceSize,
                    medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            String estimateLabel = english ? "AI nutrition estimates \u2014 adjust if you know better"
                    : "\u041a\u0411\u0416\u0423 \u043e\u0442 \u0418\u0418 \u2014 \u043f\u043e\u043f\u0440\u0430\u0432\u044c, \u0435\u0441\u043b\u0438 \u0437\u043d\u0430\u0435\u0448\u044c \u0442\u043e\u0447\u043d\u0435\u0435";
            Texts.Text(estimateLabel, null, ColorKt.color(4287265379L), DimensionKt.sp(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // The plate controls appear only once a measured weight is known.
            if ((Integer) weightState.getValue() != null) {
                composer.startReplaceGroup(-536535631);
                UiModifier rowModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
                Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeHelpers.setKeyAndHook(rowKeyHash, composer, setKeyHash, composer, hook);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                boolean scaleChecked = (Boolean) scaleWithPlate.getValue();
                // The toggle handler is rebuilt only if the preferences instance changes. It
                // receives the same rows, weight, dishes, tare and scale states that
                // recalculateItems takes.
                boolean prefsChanged = composer.changedInstance(preferences);
                Object rememberedToggle = composer.rememberedValue();
                if (prefsChanged || rememberedToggle == empty) {
                    rememberedToggle = new PlateSettingChange(preferences, scaleWithPlate, rows, weightState,
                            dishesState, plateTare, (byte) 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Switches.Switch(scaleChecked, (Lambda1) rememberedToggle, null, false, null, composer, 0);
                String plateLabel = english ? "Subtract plate weight"
                        : "\u0423\u0447\u0435\u0441\u0442\u044c \u0432\u0435\u0441 \u0442\u0430\u0440\u0435\u043b\u043a\u0438";
                Texts.Text(plateLabel, null, ColorKt.color(4281019697L), DimensionKt.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(true);
                // The tare field is composed only while the switch is on. Its value comes from the
                // plateTare state, which starts from the saved "plate_tare" text.
                if ((Boolean) scaleWithPlate.getValue()) {
                    composer.startReplaceGroup(-535773031);
                    String tare = (String) plateTare.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(3, 123);
                    UiModifier tareModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
                    boolean tarePrefsChanged = composer.changedInstance(preferences);
                    Object rememberedTareChange = composer.rememberedValue();
                    if (tarePrefsChanged || rememberedTareChange == empty) {
                        // This is the same handler class as the switch with tag 1. It has the tare
                        // and scale states swapped into the second and last positions.
                        rememberedTareChange = new PlateSettingChange(preferences, plateTare, rows, weightState,
                                dishesState, scaleWithPlate, (byte) 1);
                        composer.updateRememberedValue(rememberedTareChange);
                    }
                    TextFields.TextField(tare, (Lambda1) rememberedTareChange, tareModifier, false, false, null,
                            ComposableLambdas.lambda(-106861909, new TareLabel(english, hintState), composer), null,
                            null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                } else {
                    composer.startReplaceGroup(-557063769);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-557063769);
            }
            composer.endGroup(false);
            // Weight 1 inside the outer column lets the row list take the remaining height and
            // scroll on its own. The totals and buttons below it therefore stay on screen.
            UiModifier listModifier = Scrolling.verticalScroll(
                    SizeModifier.fillMaxWidth(modifierBase, 1.0F).then(new WeightModifier(1.0F, true)),
                    Scrolling.rememberScrollState(composer), true);
            ColumnPolicy listPolicy = ColumnPolicies.of(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentCompositionLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            NodeHelpers.setKeyAndHook(listKeyHash, composer, setKeyHash, composer, hook);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(-1021238070);
            // Each row gets its own suggestion and remove handlers. Both are rebuilt when
            // composer.changed(row) reports a different row object at this position.
            StateListIterator rowIterator = (StateListIterator) rows.listIterator();
            while (rowIterator.hasNext()) {
                FoodRow row = (FoodRow) rowIterator.next();
                boolean suggestionChanged = composer.changed(row) | composer.changed(english);
                Object rememberedSuggestion = composer.rememberedValue();
                if (suggestionChanged || rememberedSuggestion == empty) {
                    rememberedSuggestion = new ApplySuggestion(row, english);
                    composer.updateRememberedValue(rememberedSuggestion);
                }
                Lambda1 onSuggestion = (Lambda1) rememberedSuggestion;
                boolean rowChanged = composer.changed(row);
                Object rememberedRemove = composer.rememberedValue();
                if (rowChanged || rememberedRemove == empty) {
                    // The remove action holds both the shared list and this row, so it can take
                    // this row out of the same list every other handler sees.
                    rememberedRemove = new RowListAction(rows, row, (byte) 7);
                    composer.updateRememberedValue(rememberedRemove);
                }
                // Shifting by 6 moves db's slot from bits 1-2 (values 4 or 2) to bits 7-9 (256 or
                // 128), which is ItemRow's db slot. Every other ItemRow slot is left for ItemRow
                // to compute.
                ItemRow(row, english, db, onSuggestion, (Lambda0) rememberedRemove, composer, dirty << 6 & 0x380);
            }
            composer.endGroup(false);
            Object rememberedAdd = composer.rememberedValue();
            if (rememberedAdd == empty) {
                // The add-row action is created once around the shared rows list.
                rememberedAdd = new RowsAction(rows, (byte) 4);
                composer.updateRememberedValue(rememberedAdd);
            }
            Buttons.OutlinedButton((Lambda0) rememberedAdd,
                    Paddings.padding(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false,
                    null, null, null, null, ComposableLambdas.lambda(323482499, new ButtonLabel((byte) 5, english), composer),
                    composer, 805306422, 508);
            composer.endGroup(true);
            // The totals are recomputed from the current row texts on every composition of the
            // editor, so they follow each keystroke.
            StateListIterator kcalIterator = (StateListIterator) rows.listIterator();
            int totalKcal = 0;
            while (kcalIterator.hasNext()) {
                // kcal is parsed as a whole number with no comma replacement. Any text that
                // toIntOrNull rejects, including an empty field, adds 0.
                Integer kcal = StringReplacer.toIntOrNull((String) ((FoodRow) kcalIterator.next()).kcal.getValue());
                totalKcal += kcal != null ? kcal.intValue() : 0;
            }
            StateListIterator proteinIterator = (StateListIterator) rows.listIterator();
            double totalProtein = 0.0;
            while (proteinIterator.hasNext()) {
                // Commas become dots before parsing, because String.format("%.1f") in
                // recalculateItems writes a comma in locales that use one. For example, "12,5" is
                // read as 12.5, and unparseable text adds 0.0.
                Double protein = NumberParser.toDoubleOrNull(StringReplacer.replace(
                        (String) ((FoodRow) proteinIterator.next()).protein.getValue(), ',', '.'));
                totalProtein += protein != null ? protein.doubleValue() : 0.0;
            }
            StateListIterator fatIterator = (StateListIterator) rows.listIterator();
            double totalFat = 0.0;
            while (fatIterator.hasNext()) {
                Double fat = NumberParser.toDoubleOrNull(StringReplacer.replace(
                        (String) ((FoodRow) fatIterator.next()).fat.getValue(), ',', '.'));
                totalFat += fat != null ? fat.doubleValue() : 0.0;
            }
            StateListIterator carbsIterator = (StateListIterator) rows.listIterator();
            double totalCarbs = 0.0;
            while (carbsIterator.hasNext()) {
                Double carbs = NumberParser.toDoubleOrNull(StringReplacer.replace(
                        (String) ((FoodRow) carbsIterator.next()).carbs.getValue(), ',', '.'));
                totalCarbs += carbs != null ? carbs.doubleValue() : 0.0;
            }
            String totalPrefix = english ? "Total: " : "\u0418\u0442\u043e\u0433\u043e: ";
            // String.format without a Locale uses the default format locale. A total of 30.24 is
            // therefore shown as "30.2", or as "30,2" under a comma locale.
            String proteinText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalProtein)}, 1));
            String fatText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalFat)}, 1));
            String carbsText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalCarbs)}, 1));
            // Only the "Total: " prefix follows the language, and the unit and macro separators
            // are fixed text. For example, 520 kcal with protein 30.24, fat 18 and carbs 60 gives
            // the prefix, 520, then "30.2", "18.0" and "60.0" between those separators.
            String summary = new StringBuilder(totalPrefix).append(totalKcal)
                    .append(" \u043a\u043a\u0430\u043b \u00b7 \u0411 ").append(proteinText).append(" \u00b7 \u0416 ")
                    .append(fatText).append(" \u00b7 \u0423 ").append(carbsText).toString();
            long summarySize = DimensionKt.sp(15);
            TextWeight bold = TextWeight.BOLD;
            long summaryColor = ColorKt.color(4294085672L);
            Texts.Text(summary, Paddings.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), summaryColor, summarySize,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            // The save action is rebuilt whenever any total, the scope, the language, db or the
            // zone changes. The action therefore always captures the totals now on screen.
            boolean saveChanged = composer.changedInstance(scope) | composer.changed(english)
                    | composer.changedInstance(db) | composer.changedInstance(zone) | composer.changed(totalKcal)
                    | composer.changed(totalProtein) | composer.changed(totalFat) | composer.changed(totalCarbs);
            boolean savedChanged;
            // Take s = dirty & 0x380 as the onSaved slot. If s is 256, the change is already known
            // and the result is true. If s is 128, the result is false. If s is 0 (undetermined),
            // composer.changed(onSaved) decides.
            if (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(onSaved)) && (dirty & 0x180) != 256) {
                savedChanged = false;
            } else {
                savedChanged = true;
            }
            boolean saveNeedsUpdate = saveChanged | savedChanged;
            Object rememberedSave = composer.rememberedValue();
            if (saveNeedsUpdate || rememberedSave == empty) {
                // The action captures the rows list, the language, db, the system time zone and
                // the four totals along with onSaved.
                SaveMealAction saveAction = new SaveMealAction(scope, rows, english, db, zone, totalKcal, totalProtein,
                        totalFat, totalCarbs, onSaved);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Buttons.Button((Lambda0) rememberedSave,
                    Paddings.padding(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                    null, null, null, null, null,
                    ComposableLambdas.lambda(357722507, new ButtonLabel((byte) 0, english), composer), composer,
                    805306416, 508);
            // Shifting by 3 and masking with 0xe moves onBack's slot (32 or 16) into the button's
            // onClick slot (4 or 2), so the button can skip when onBack is unchanged.
            Buttons.OutlinedButton(onBack,
                    Paddings.padding(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 12.0F, 5), false,
                    null, null, null, null,
                    ComposableLambdas.lambda(-182501491, new ButtonLabel((byte) 1, english), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            // This closes the outer result column node that was opened before the preview.
            composer.endGroup(true);
        } else {
            // Nothing changed and bit 0 was clear, so the whole body, including every remember
            // read, is skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // When the composer returns a scope, it gets an AiScanRestart holding the original
        // arguments and changed bits, so a later recomposition reruns this function with the same
        // arguments.
        scopeUpdate.updateScope = new AiScanRestart(db, onBack, onSaved, changed, (byte) 0);
    }

    /**
     * Appends str to the list, sorts the copy in natural order and stores that new list. Observers
     * of the state see a changed value rather than an in-place edit. Duplicates are kept, and an
     * empty str is added like any other.
     */
    public static final void addItemToState(androidx.compose.runtime.MutableState mutableState, String str) {
        ArrayList list = ListOps.plus((List) mutableState.getValue(), str);
        Sorting.sort(list);
        mutableState.setValue(list);
    }

    /**
     * Rebuilds the rows by scaling the dish list to the measured net weight. For example, a weight
     * of 450 with tare "150" and scaling on gives a net of 300; with dishes of 200 g and 100 g
     * (300 g in total), the factor is 1.0 and each row keeps its dish values. With no tare and a
     * weight of 500 over 250 g of dishes, the factor is 2.0 and every gram and kcal value doubles.
     */
    public static final void recalculateItems(androidx.compose.runtime.snapshots.SnapshotStateList<FoodRow> foodRowList,
            androidx.compose.runtime.MutableState weightState, androidx.compose.runtime.MutableState dishesState,
            androidx.compose.runtime.MutableState tareState, androidx.compose.runtime.MutableState scaleState) {
        Integer weight = (Integer) weightState.getValue();
        if (weight != null) {
            int iIntValue = weight;
            // An empty dish list leaves the rows untouched, since there is nothing to scale.
            if (((List) dishesState.getValue()).isEmpty()) {
                return;
            }
            Double dF2 = NumberParser.toDoubleOrNull(StringReplacer.replace((String) tareState.getValue(), ',', '.'));
            double dDoubleValue = dF2 != null ? dF2.doubleValue() : 0.0d;
            // The tare is subtracted only when scaling is on and the tare parses to more than 0. A
            // blank or invalid tare counts as 0, so the raw weight is used.
            double d2 = ((Boolean) scaleState.getValue() && dDoubleValue > 0.0d) ? iIntValue - dDoubleValue : iIntValue;
            // A net weight under 20 g, including one made negative by a large tare, leaves the
            // rows as they are. For example, 150 minus a tare of 140 gives 10 and changes nothing.
            if (d2 < 20.0d) {
                return;
            }
            Iterator it = ((List) dishesState.getValue()).iterator();
            double dF3 = 0.0d;
            while (it.hasNext()) {
                dF3 += (double) ((Dish) it.next()).grams;
            }
            // A zero dish total would divide by zero in the factor below, so the method stops
            // first.
            if (dF3 <= 0.0d) {
                return;
            }
            double d3 = d2 / dF3;
            // The rows are cleared before rebuilding, so any user edits to names, weights or
            // macros are replaced by the scaled dish values.
            foodRowList.clear();
            for (Dish dish : (List<Dish>) dishesState.getValue()) {
                // Grams and kcal are rounded to whole numbers, and the macros are formatted with
                // one decimal in the default locale. For example, dish.grams 125 at a factor of
                // 1.5 gives "188", since 187.5 rounds up.
                foodRowList.add(new FoodRow(dish.name, String.valueOf(Math.round(dish.grams * d3)),
                        String.valueOf(Math.round(dish.kcal * d3)),
                        String.format("%.1f", Arrays.copyOf(new Object[]{dish.protein * d3}, 1)),
                        String.format("%.1f", Arrays.copyOf(new Object[]{dish.fat * d3}, 1)),
                        String.format("%.1f", Arrays.copyOf(new Object[]{dish.carbs * d3}, 1))));
            }
        }
    }

    /**
     * Checks that at least one recognition source is enabled in settings, shows the photo,
     * switches to the processing view and launches RecognitionTask with every shared state. If it
     * returns early, the screen and bitmap are left as they were.
     */
    public static final void startRecognition(Context context, boolean english, CoroutineScope scope,
            MutableState bitmapState, MutableState screenState, FoodRowList rows, MutableState logState,
            MutableState resultState, MutableState dishesState, MutableState weightState, MutableState hintState,
            MutableState paidState, MutableState scaleState, MutableState tareState, MutableState errorState,
            Bitmap bitmap) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        // "plate_free" defaults to on and "plate_paid" to off, so a fresh install has one source
        // enabled.
        boolean freeEnabled = sharedPreferences.getBoolean("plate_free", true);
        boolean paidEnabled = sharedPreferences.getBoolean("plate_paid", false);
        if (!freeEnabled && !paidEnabled) {
            // With both sources off, a long toast (duration 1 is LENGTH_LONG) tells the user how
            // to enable one, and the screen does not move to processing.
            Toast.makeText(context,
                    english ? "Enable \u201cOur AI\u201d or \u201cPaid AI\u201d in Settings \u2192 AI"
                    : "\u0412\u043a\u043b\u044e\u0447\u0438 \u00ab\u041d\u0430\u0448\u0430 \u0418\u0418\u00bb \u0438\u043b\u0438 \u00ab\u041f\u043b\u0430\u0442\u043d\u0430\u044f \u0418\u0418\u00bb \u0432 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u2192 \u0418\u0418",
                    1).show();
            return;
        }
        // The bitmap and screen are set before the task starts, so the processing view is already
        // showing while the task runs.
        bitmapState.setValue(bitmap);
        screenState.setValue("processing");
        // The task gets the preferences, both flags, the language, the rows, the log, the bitmap
        // and every result and error state, and it is launched in the screen's scope.
        Coroutines.launch(scope, null,
                new RecognitionTask(sharedPreferences, freeEnabled, paidEnabled, english, rows, context, logState,
                        bitmap, resultState, dishesState, weightState, hintState, paidState, scaleState, tareState,
                        screenState, errorState, null), 3);
    }

    /**
     * Renders one editable food row as a bordered card. It contains a name field with tappable
     * suggestions, weight and kcal fields, a lookup button, a remove button and three macro cells.
     * When the lookup has stored a selected food, it also shows a dialog offering per-100 g values
     * computed from the row.
     */
    public static final void ItemRow(FoodRow row, boolean english, HealthDb db, Lambda1 onSuggestion,
            Lambda0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-884924421);
        int dirty;
        // A slot is computed only when the caller left it 0. Otherwise the caller's bits are
        // trusted. For example, AiScanScreen passes db's slot already set, so changedInstance(db)
        // is not called for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(english) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(db) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSuggestion) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRemove) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 and the five "unchanged" bits. It equals 9362 only when all
        // five parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedSuggestions = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedSuggestions == empty) {
                rememberedSuggestions = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedSuggestions);
            }
            // Each row has its own suggestion list. It starts empty and is written by the
            // name-field handler.
            State suggestions = (MutableState) rememberedSuggestions;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            // The selected food stays null until the lookup action stores one, and while it is
            // null no dialog is shown.
            MutableState selectedFood = (MutableState) rememberedSelected;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier cardModifier = Paddings.all(Borders.border(Backgrounds.background(
                    Paddings.padding(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    Palette.WHITE, RoundedShapes.of(12.0F)), 1.5F, ColorKt.color(4294297748L),
                    RoundedShapes.of(12.0F)), 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory columnFactory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.runHook(composer, UiNodeOps.RECOMPOSE_HOOK);
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            ObservableValue nameValue = row.name;
            ObservableValue kcalValue = row.kcal;
            String name = (String) nameValue.getValue();
            UiModifier nameModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
            // rowBits is 4 only when the row parameter is marked changed. Every row-bound handler
            // below uses this test to decide whether to rebuild.
            int rowBits = allDirty & 0xe;
            // The name handler holds the row, the scope, the suggestion state and db. It is
            // rebuilt when any of the last three objects change identity or the row changes.
            boolean nameChanged = rowBits == 4 | composer.changedInstance(scope) | composer.changedInstance(db);
            Object rememberedNameChange = composer.rememberedValue();
            if (nameChanged || rememberedNameChange == empty) {
                InputHandlers nameHandler = new InputHandlers(row, scope, suggestions, db, (byte) 1);
                composer.updateRememberedValue(nameHandler);
                rememberedNameChange = nameHandler;
            }
            TextFields.TextField(name, (Lambda1) rememberedNameChange, nameModifier, false, false, null,
                    ComposableLambdas.lambda(1127798411, new LabelText((byte) 2, english), composer), null, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.startReplaceGroup(-1660757771);
            // One clickable line is drawn per suggestion. It shows the suggestion's name and kcal
            // per 100, followed by a fixed unit text.
            for (RecognitionParams suggestion : (List<RecognitionParams>) suggestions.getValue()) {
                String label = suggestion.name + " \u00b7 " + suggestion.kcalPer100
                        + " \u043a\u043a\u0430\u043b/100 \u0433";
                long labelSize = DimensionKt.sp(12);
                long labelColor = ColorKt.color(4290007817L);
                UiModifier suggestionModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0F);
                // The onSuggestion slot reads 2048 when that callback changed. The click handler
                // is also rebuilt when the suggestion object differs.
                boolean clickChanged = (allDirty & 0x1c00) == 2048 | composer.changed(suggestion);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SuggestionClick(onSuggestion, suggestion, suggestions, (byte) 5);
                    composer.updateRememberedValue(rememberedClick);
                }
                Texts.Text(label, Paddings.padding(Clickables.clickable(suggestionModifier, false, null,
                        (Lambda0) rememberedClick, 15), 0.0F, 5.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            }
            composer.endGroup(false);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy fieldsPolicy = RowPolicies.of(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 2)),
                    centerVertically, composer, 54);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentCompositionLocalMap();
            UiModifier fieldsMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, fieldsPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, fieldsLocals);
            Integer fieldsKeyHashValue = fieldsKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, fieldsKeyHashValue, setKeyHash);
            NodeHook hook = UiNodeOps.RECOMPOSE_HOOK;
            NodeUpdater.runHook(composer, hook);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, fieldsMaterialized);
            // The weight field reads the row through getWeight(), while kcal reads the observable
            // kcal value directly.
            String weight = row.getWeight();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean weightRowChanged = rowBits == 4;
            Object rememberedWeightChange = composer.rememberedValue();
            if (weightRowChanged || rememberedWeightChange == empty) {
                rememberedWeightChange = new FieldChange(row, (byte) 1);
                composer.updateRememberedValue(rememberedWeightChange);
            }
            TextFields.TextField(weight, (Lambda1) rememberedWeightChange, weightModifier, false, false, null,
                    ComposableLambdas.lambda(-1984085393, new LabelText((byte) 3, english), composer), null, null, null,
                    null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            String kcal = (String) kcalValue.getValue();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier kcalModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean kcalRowChanged = rowBits == 4;
            Object rememberedKcalChange = composer.rememberedValue();
            if (kcalRowChanged || rememberedKcalChange == empty) {
                rememberedKcalChange = new FieldChange(row, (byte) 2);
                composer.updateRememberedValue(rememberedKcalChange);
            }
            TextFields.TextField(kcal, (Lambda1) rememberedKcalChange, kcalModifier, false, false, null,
                    ComposableLambdas.lambda(-1756301274, new LabelText((byte) 4, english), composer), null, null, null,
                    null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // The slot test (allDirty & 0x70) == 32 means the language changed. The lookup handler
            // also rebuilds on a change of row, context, scope or db.
            boolean lookupChanged = rowBits == 4 | composer.changedInstance(context) | (allDirty & 0x70) == 32
                    | composer.changedInstance(scope) | composer.changedInstance(db);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupChanged || rememberedLookup == empty) {
                // The lookup action gets selectedFood, so it can open the dialog below by storing
                // a result there.
                rememberedLookup = new SaveMeasurementAction(row, context, english, scope, db, selectedFood);
                composer.updateRememberedValue(rememberedLookup);
            }
            Buttons.TextButton((Lambda0) rememberedLookup, null, false, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F),
                    AiScanSingletons.LOOKUP_CONTENT, composer, 817889280, 382);
            // Shifting by 12 and masking with 0xe moves onRemove's slot (16384 or 8192) into the
            // button's onClick slot (4 or 2).
            Buttons.TextButton(onRemove, null, false, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F),
                    AiScanSingletons.REMOVE_CONTENT, composer, allDirty >> 12 & 0xe | 0x30c00000, 382);
            composer.endGroup(true);
            UiModifier macroModifier = Paddings.padding(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 0.0F, 2.0F,
                    0.0F, 0.0F, 13);
            RowPolicy macroPolicy = RowPolicies.of(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 2)),
                    Alignments.TOP, composer, 6);
            int macroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap macroLocals = composer.currentCompositionLocalMap();
            UiModifier macroMaterialized = ModifierMaterializer.materialize(composer, macroModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, macroPolicy);
            NodeUpdater.set(composer, setLocals, macroLocals);
            NodeHelpers.setKeyAndHook(macroKeyHash, composer, setKeyHash, composer, hook);
            NodeUpdater.set(composer, setModifier, macroMaterialized);
            boolean proteinRowChanged = rowBits == 4;
            Object rememberedProteinChange = composer.rememberedValue();
            if (proteinRowChanged || rememberedProteinChange == empty) {
                rememberedProteinChange = new FieldChange(row, (byte) 3);
                composer.updateRememberedValue(rememberedProteinChange);
            }
            Lambda1 onProteinChange = (Lambda1) rememberedProteinChange;
            // 0x36 sets both low bits of MacroCell's first two slots, so MacroCell skips its own
            // checks for the row scope and the label. Shifting by 6 moves the row slot (4 or 2)
            // into MacroCell's row slot (256 or 128).
            int macroFlags = 0x36 | allDirty << 6 & 0x380;
            // The protein, fat and carbs cells each pass their own label and a FieldChange tag (3,
            // 4 and 0). MacroCell picks the field to show from that label.
            MacroCell("\u0411", row, onProteinChange, composer, macroFlags);
            boolean fatRowChanged = rowBits == 4;
            Object rememberedFatChange = composer.rememberedValue();
            if (fatRowChanged || rememberedFatChange == empty) {
                rememberedFatChange = new FieldChange(row, (byte) 4);
                composer.updateRememberedValue(rememberedFatChange);
            }
            MacroCell("\u0416", row, (Lambda1) rememberedFatChange, composer, macroFlags);
            boolean carbsRowChanged = rowBits == 4;
            Object rememberedCarbsChange = composer.rememberedValue();
            if (carbsRowChanged || rememberedCarbsChange == empty) {
                rememberedCarbsChange = new FieldChange(row, (byte) 0);
                composer.updateRememberedValue(rememberedCarbsChange);
            }
            MacroCell("\u0423", row, (Lambda1) rememberedCarbsChange, composer, macroFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog branch and the empty branch use adjacent group keys, so the dialog's
            // remembered dismiss action lives only in its own group.
            RecognitionParams selected = (RecognitionParams) selectedFood.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-268322824);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-268322823);
                // An unparseable, zero or negative weight falls back to 100, which leaves the
                // values unscaled and avoids dividing by zero.
                Double parsedWeight = NumberParser.toDoubleOrNull(StringReplacer.replace(row.getWeight(), ',', '.'));
                double weightValue;
                if (parsedWeight != null) {
                    if (!(parsedWeight.doubleValue() > 0.0)) {
                        parsedWeight = null;
                    }
                    if (parsedWeight != null) {
                        weightValue = parsedWeight;
                    } else {
                        weightValue = 100.0;
                    }
                } else {
                    weightValue = 100.0;
                }
                Double parsedKcal = NumberParser.toDoubleOrNull(StringReplacer.replace((String) kcalValue.getValue(), ',',
                        '.'));
                // For example, weight "250" and kcal "400" give 400 / 250 * 100 = 160 kcal per 100
                // g. Protein "12,5" gives 12.5 / 250 * 100 = 5.0.
                int kcalPer100 = (int) Math.round((parsedKcal != null ? parsedKcal.doubleValue() : 0.0) / weightValue
                        * 100.0);
                Double parsedProtein = NumberParser.toDoubleOrNull(StringReplacer.replace(
                        (String) row.protein.getValue(), ',', '.'));
                double proteinPer100 = (parsedProtein != null ? parsedProtein.doubleValue() : 0.0) / weightValue * 100.0;
                Double parsedFat = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.fat.getValue(), ',',
                        '.'));
                double fatPer100 = (parsedFat != null ? parsedFat.doubleValue() : 0.0) / weightValue * 100.0;
                Double parsedCarbs = NumberParser.toDoubleOrNull(StringReplacer.replace((String) row.carbs.getValue(),
                        ',', '.'));
                double carbsPer100 = (parsedCarbs != null ? parsedCarbs.doubleValue() : 0.0) / weightValue * 100.0;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(selectedFood, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // ReplaceFoodButton receives the selected food and the four per-100 values along
                // with the row, db, scope and context. The dismiss action, built once around
                // selectedFood, closes the dialog.
                Dialogs.AlertDialog((Lambda0) rememberedDismiss,
                        ComposableLambdas.lambda(-689019267, new ReplaceFoodButton(selected, scope, db, kcalPer100,
                                proteinPer100, fatPer100, carbsPer100, context, row, selectedFood, english), composer),
                        null, null, ComposableLambdas.lambda(-542518279, new LabelText((byte) 1, english), composer),
                        ComposableLambdas.lambda(-1579634856, new TextLambdas(selected, english, (byte) 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart holds every argument and the caller's original changed bits rather than
            // the computed ones.
            scopeUpdate.updateScope = new ItemRowRestart(row, english, db, onSuggestion, onRemove, changed);
        }
    }

    /**
     * The executor is created lazily and kept for the life of the process. It is shared by every
     * CameraScreen composition.
     */
    private static ExecutorService cameraExecutor;

    /**
     * Being synchronized ensures that concurrent first calls create only one executor.
     */
    private static synchronized ExecutorService sharedCameraExecutor() {
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        return cameraExecutor;
    }

    /**
     * Shows a full-screen camera preview with back, gallery and shutter buttons. Picked or
     * captured photos reach onPhoto through the gallery and shutter handlers, which run their work
     * on the shared executor.
     */
    public static final void CameraScreen(Lambda1 onPhoto, Lambda0 onClose, Composer composer, int changed) {
        onPhoto.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1718811056);
        // Only onPhoto's slot is computed here. onClose's slot (bits 16 and 32) comes from the
        // caller's changed value alone.
        int dirty = changed | (composer.changedInstance(onPhoto) ? 4 : 2);
        // The mask 0x13 checks bit 0, onPhoto's "unchanged" bit 2 and onClose's bit 16.
        // AiScanScreen passes 48, which sets bit 16, so skipping depends on onPhoto.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER);
            Object rememberedExecutor = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedExecutor == empty) {
                // One single-thread executor, reused across visits and recompositions and shared
                // by the gallery and shutter handlers.
                rememberedExecutor = sharedCameraExecutor();
                composer.updateRememberedValue(rememberedExecutor);
            }
            ExecutorService executor = (ExecutorService) rememberedExecutor;
            Object rememberedCapture = composer.rememberedValue();
            if (rememberedCapture == empty) {
                // The capture use case is built once per composition with its capture-mode option
                // set. The preview and shutter then share this one instance.
                CaptureBuilder builder = new CaptureBuilder((byte) 2);
                OptionKey captureMode = CaptureOptions.CAPTURE_MODE;
                Integer modeValue = 1;
                builder.options.put(captureMode, modeValue);
                rememberedCapture = builder.build();
                composer.updateRememberedValue(rememberedCapture);
            }
            ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) rememberedCapture;
            imageCapture.getClass();
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // busy starts false and is handed only to the shutter action.
                rememberedBusy = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // A Handler on the main looper is created once. The picker and shutter handlers
                // both hold it next to the background executor.
                rememberedHandler = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(rememberedHandler);
            }
            Handler handler = (Handler) rememberedHandler;
            ResultContract pickContract = new ResultContract((byte) 2);
            boolean pickChanged = composer.changedInstance(executor) | composer.changedInstance(context)
                    | composer.changedInstance(handler);
            // photoBits is 4 only when onPhoto changed, and it forces both photo handlers to
            // rebuild around the new callback.
            int photoBits = dirty & 0xe;
            boolean pickNeedsUpdate = pickChanged | photoBits == 4;
            Object rememberedPick = composer.rememberedValue();
            if (pickNeedsUpdate || rememberedPick == empty) {
                rememberedPick = new InputHandlers(executor, context, handler, onPhoto, (byte) 0);
                composer.updateRememberedValue(rememberedPick);
            }
            ResultLauncher pickLauncher = ResultLaunchers.rememberLauncher(pickContract, (Lambda1) rememberedPick,
                    composer, 0);
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            UiModifier boxModifier = Backgrounds.background(fillMaxSize, ColorKt.color(4278519045L), Shapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.of(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook hook = UiNodeOps.RECOMPOSE_HOOK;
            NodeUpdater.runHook(composer, hook);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The preview view factory is rebuilt when the lifecycle owner or the capture instance
            // changes.
            boolean previewChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
            Object rememberedPreview = composer.rememberedValue();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new CameraLambdas(lifecycleOwner, imageCapture, (byte) 9);
                composer.updateRememberedValue(rememberedPreview);
            }
            AndroidViews.AndroidView((Lambda1) rememberedPreview, fillMaxSize, null, composer, 48);
            // The controls row sits at the bottom centre with 28 dp of bottom padding and 24 dp
            // between buttons.
            UiModifier controlsModifier = Paddings.padding(BoxAlign.align(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                    28.0F, 7);
            RowPolicy controlsPolicy = RowPolicies.of(new SpacedArrangement(24.0F, new AlignmentLambda((byte) 2)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocals = composer.currentCompositionLocalMap();
            UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, controlsPolicy);
            NodeUpdater.set(composer, setLocals, controlsLocals);
            NodeHelpers.setKeyAndHook(controlsKeyHash, composer, setKeyHash, composer, hook);
            NodeUpdater.set(composer, setModifier, controlsMaterialized);
            Buttons.OutlinedButton(onClose, null, false, null, null, null, null, AiScanSingletons.BACK_CONTENT,
                    composer, 805306374, 510);
            boolean launcherChanged = composer.changedInstance(pickLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (launcherChanged || rememberedGallery == empty) {
                // The gallery action is rebuilt only when the launcher object changes.
                rememberedGallery = new LaunchPickerAction(pickLauncher, (byte) 0);
                composer.updateRememberedValue(rememberedGallery);
            }
            Lambda0 openGallery = (Lambda0) rememberedGallery;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier galleryModifier = SizeModifier.size(modifierBase, 56.0F);
            RoundShape roundShape = RoundedShapes.ROUND;
            Buttons.OutlinedButton(openGallery, galleryModifier, false, roundShape, null, null,
                    new Insets(0.0F, 0.0F, 0.0F, 0.0F), AiScanSingletons.GALLERY_CONTENT, composer, 817889328, 372);
            // The shutter action is rebuilt when the capture use case, the executor, the handler
            // or onPhoto changes.
            boolean shutterChanged = composer.changedInstance(imageCapture) | composer.changedInstance(executor)
                    | composer.changedInstance(handler) | photoBits == 4;
            Object rememberedShutter = composer.rememberedValue();
            if (shutterChanged || rememberedShutter == empty) {
                TakePhotoAction takePhotoAction = new TakePhotoAction(imageCapture, executor, busy, handler, onPhoto,
                        onClose, (byte) 0);
                composer.updateRememberedValue(takePhotoAction);
                rememberedShutter = takePhotoAction;
            }
            Lambda0 takePhoto = (Lambda0) rememberedShutter;
            UiModifier shutterModifier = SizeModifier.size(modifierBase, 72.0F);
            Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
            long shutterColor = ColorKt.color(4294085672L);
            long transparent = Palette.TRANSPARENT;
            // The shutter colors replace the theme's defaults with one fill color and three
            // transparent ones.
            Buttons.Button(takePhoto, shutterModifier, false, roundShape,
                    ButtonStyles.colors((ThemeColors) composer.consume(ThemeLocals.COLOR_SCHEME)).withColors(shutterColor,
                            transparent, transparent, transparent), null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F),
                    AiScanSingletons.SHUTTER_CONTENT, composer, 817889328, 356);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ScreenLambdas(onPhoto, onClose, changed, (byte) 2);
        }
    }

    /**
     * Shows an animated image above a scrolling terminal-style box listing the log lines, followed
     * by a prompt line and a hint. lines is read on every composition, so new log entries appear
     * as soon as the state changes.
     */
    public static final void ProcessingScreen(List lines, boolean english, Composer composer, int changed) {
        lines.getClass();
        composer.startRestartGroup(-1282402601);
        // ORing 0x6d80 fills both low bits of three further slots. Their 0x80, 0x400 and 0x2000
        // bits then already match 9362, so skipping depends only on the lines and english slots.
        int dirty = changed | (composer.changedInstance(lines) ? 4 : 2) | (composer.changed(english) ? 32 : 16) | 0x6d80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedBlink = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedBlink == empty) {
                rememberedBlink = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBlink);
            }
            MutableState blink = (MutableState) rememberedBlink;
            boolean animationsOff;
            // A system animator scale of exactly 0 counts as animations being off. A missing
            // setting defaults to 1 and counts as on.
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                animationsOff = true;
            } else {
                animationsOff = false;
            }
            boolean animationsChanged = composer.changed(animationsOff);
            Object rememberedEffect = composer.rememberedValue();
            if (animationsChanged || rememberedEffect == empty) {
                // The blink effect is rebuilt when the animations-off flag changes. It receives
                // both that flag and the blink state.
                rememberedEffect = new BlinkEffect(animationsOff, blink, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Lambda2) rememberedEffect, UnitValue.INSTANCE);
            // The sway repeats a 1300 ms linear tween. Its current value is used as the image's
            // horizontal offset.
            SwayTransition transition = InfiniteAnimations.rememberTransition("foodSway", composer);
            DurationSpec tween = AnimationSpecs.tween(1300, 2, Easings.LINEAR);
            AnimatedValue sway = InfiniteAnimations.animateSway(transition, new RepeatableSpec(tween), "foodSwayX",
                    composer);
            UiModifier screenModifier = Paddings.padding(Backgrounds.background(SizeModifier.FILL_MAX_SIZE,
                    ColorKt.color(4278519045L), Shapes.RECTANGLE), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHook hook = UiNodeOps.RECOMPOSE_HOOK;
            NodeUpdater.runHook(composer, hook);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The blink flag chooses between two drawable resources, so the image changes whenever
            // the effect toggles the flag.
            ImagePainter catPainter = DrawableResources.painterResource(
                    ((Boolean) blink.getValue()).booleanValue() ? 2131165338 : 2131165339, composer);
            float swayOffset = ((Number) sway.state.getValue()).floatValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The image is 165 dp square, moved sideways by the sway value and 28 dp upward.
            Images.Image(catPainter, "\u0422\u043e\u043b\u0441\u0442\u044b\u0439 \u043a\u043e\u0442",
                    SizeModifier.size(Offsets.offset(modifierBase, swayOffset, -28.0F), 165.0F), null, null, 0.0F,
                    composer, 56, 120);
            // Weight 1 lets the terminal box fill the space left in the column, and its own scroll
            // state keeps long logs reachable.
            UiModifier terminalModifier = Scrolling.verticalScroll(Paddings.all(Borders.border(Backgrounds.background(
                    SizeModifier.fillMaxWidth(modifierBase, 1.0F).then(new WeightModifier(1.0F, true)),
                    ColorKt.color(4278260228L), RoundedShapes.of(16.0F)), 2.0F, ColorKt.color(4294085672L),
                    RoundedShapes.of(16.0F)), 10.0F), Scrolling.rememberScrollState(composer), true);
            ColumnPolicy terminalPolicy = ColumnPolicies.of(top, Alignments.START, composer, 0);
            int terminalKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap terminalLocals = composer.currentCompositionLocalMap();
            UiModifier terminalMaterialized = ModifierMaterializer.materialize(composer, terminalModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, terminalPolicy);
            NodeUpdater.set(composer, setLocals, terminalLocals);
            NodeHelpers.setKeyAndHook(terminalKeyHash, composer, setKeyHash, composer, hook);
            NodeUpdater.set(composer, setModifier, terminalMaterialized);
            long headerColor = ColorKt.color(4294085672L);
            long headerSize = DimensionKt.sp(12);
            FontFamilyRef monospace = FontFamilies.MONOSPACE;
            Texts.Text("\u2588 HEALTH FOOD TERMINAL v1.0", null, headerColor, headerSize, null, monospace, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24966, 0, 261994);
            // The divider is one character repeated 34 times.
            Texts.Text(StringReplacer.repeat(34, "\u2500"), null, ColorKt.color(4279990845L), DimensionKt.sp(11), null,
                    monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            composer.startReplaceGroup(-412041574);
            // Each log line is drawn with a "> " prefix, in list order.
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                Texts.Text(StringConcat.concat("> ", (String) lineIterator.next()), null, ColorKt.color(4278249078L),
                        DimensionKt.sp(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        261994);
            }
            composer.endGroup(false);
            // A fixed "> _" line always follows the last log entry.
            Texts.Text("> _", null, ColorKt.color(4278249078L), DimensionKt.sp(12), null, monospace, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 261994);
            composer.endGroup(true);
            composer.startReplaceGroup(-1866965663);
            composer.endGroup(false);
            composer.startReplaceGroup(-1836262767);
            // The hint text follows the language flag.
            String hint = english ? "You can put the phone down"
                    : "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043c\u043e\u0436\u043d\u043e \u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
            long hintColor = Palette.WHITE;
            TextWeight bold = TextWeight.BOLD;
            long hintSize = DimensionKt.sp(14);
            Texts.Text(hint, Paddings.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), hintColor, hintSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TextLambdas(lines, english, changed, (byte) 1);
        }
    }

    /**
     * Records session info and start times in the shared SessionRegistry state, sets the demo flag
     * and then dispatches whatever is pending. The dispatch comes last, so the pending work sees
     * the new info and times.
     */
    public static void initSession(String name, String version, String build, String origin) {
        SessionInfo info = new SessionInfo(name, version, build, origin);
        DemoMode instance = DemoMode.INSTANCE;
        // Demo mode is on when the package name is non-empty and starts with a fixed demo prefix,
        // or when it appears in DemoMode.PACKAGES. An empty name can match only the list.
        DemoMode.enabled = !TextUtils.isEmpty(info.packageName) && info.packageName.startsWith("com.my.targetdemo5.")
                || DemoMode.PACKAGES.contains(info.packageName);
        SessionState state = SessionRegistry.CURRENT;
        state.info = info;
        // Wall-clock time and elapsed realtime are both captured. Elapsed realtime is unaffected
        // by changes to the system clock.
        state.startTime = System.currentTimeMillis();
        state.startElapsed = SystemClock.elapsedRealtime();
        state.dispatcher.dispatch(state.pending);
    }

    /**
     * Combines fixed defaults with a value read from PlatformSource.
     */
    public static final PlatformConfig createPlatformConfig(Context context) {
        PlatformDefaults defaults = new PlatformDefaults((byte) 8);
        context.getApplicationContext();
        // Below API 31 the value is 0 and the source is not read at all.
        int value = Build.VERSION.SDK_INT >= 31 ? PlatformSource.INSTANCE.read(context) : 0;
        PlatformValue platformValue = new PlatformValue(value);
        return new PlatformConfig(defaults, platformValue);
    }

    /**
     * Renders one weighted text field for a macro. The exact label string decides whether it shows
     * protein, fat or carbs; any label other than the first two shows carbs.
     */
    public static final void MacroCell(String label, FoodRow row, Lambda1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1146438941);
        // The row scope singleton occupies the first slot, even though it is not a parameter.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(row) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and four "unchanged" bits. It equals 1170 only when the
        // scope, label, row and onChange are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextFields.TextField(label.equals("\u0411") ? (String) row.protein.getValue()
                    : label.equals("\u0416") ? (String) row.fat.getValue() : (String) row.carbs.getValue(), onChange,
                    rowScope.weight(EmptyModifier.INSTANCE, 1.0F), false, false, null,
                    ComposableLambdas.lambda(-293747389, new MacroLabel(label, (byte) 0), composer), null, null, null,
                    null, true, 0, 0, null, null, composer, dirty >> 6 & 0x70 | 0x180000, 12582912, 8257464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new MacroFieldRestart(label, row, onChange, changed, (byte) 3);
        }
    }

    /**
     * Decodes the image at uri, downsampled by a power of two so that its longer side stays at
     * 1600 px or more. Any failure gives null.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) {
        context.getClass();
        try {
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass reads only the dimensions into boundsOptions and decodes no pixels.
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    // On a read error the stream is closed with the error attached, then the error
                    // is rethrown to the outer catch, which returns null.
                    Closeables.closeFinally(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }
            // Double the sample size while the image would still be at least 1600 px on its longer side
            while (true) {
                // Halving continues only while the next halving still leaves at least 1600 px. For
                // example, a 4000 px side: 4000 / 2 = 2000 keeps sample 2, then 4000 / 4 = 1000
                // stops, so the image decodes at 2000 px. If the bounds were never read, the sides
                // are not positive and the sample stays 1.
                int longerSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                int nextSize = sampleSize * 2;
                if (longerSide / nextSize < 1600) {
                    break;
                }
                sampleSize = nextSize;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // The first stream has already been read to get the bounds, so the decode opens a
            // fresh one. A null stream gives null.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return bitmap;
        } catch (Throwable e) {
            return null;
        }
    }
}
