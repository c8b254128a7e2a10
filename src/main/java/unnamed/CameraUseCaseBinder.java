/*
 * Keeps each camera use case's pipeline surface connected to that use case's single output surface
 * as the use case becomes active, inactive, updated or reset. The constructor computes resolution
 * info for each use case from the primary camera, builds resolution selectors over all of those
 * infos, and starts every use case inactive with its own PipelineBinder. restoreBindings must run
 * before any listener callback, because each callback looks up a PipelineState that only
 * restoreBindings stores. createSurfaceRequest works out the crop rect, output size, rotation and
 * mirroring for one use case from its PipelineState. Each callback checks for the main thread
 * before it reads the shared maps.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class CameraUseCaseBinder implements UseCaseStateListener {
    /**
     * Holds one PipelineBinder per use case, created in the constructor; createSurfaceRequest
     * writes the sensor rotation into its info.
     */
    public final HashMap bindingStates = new HashMap();
    public final z00 cameraInfo;
    /**
     * Stays null unless the constructor receives a secondary camera.
     */
    public od3 secondaryResolutionSelector;
    public final z00 secondaryCameraInfo;
    public final ConfigWrapper stateListener = new ConfigWrapper(this, (byte) 2);
    /**
     * Holds an active flag per use case, and every flag starts FALSE; isActive throws
     * NullPointerException for a use case that was not passed to the constructor.
     */
    public final HashMap activeStates = new HashMap();
    public final bi4 config;
    /**
     * Filled only by restoreBindings; until then every listener callback fails its requireNonNull
     * on the missing PipelineState.
     */
    public final HashMap pipelineStates = new HashMap();
    /**
     * Resolution info per use case, computed once in the constructor.
     */
    public final HashMap resolutionInfos;
    public final od3 resolutionSelector;
    /**
     * Holds the distinct resolution infos, and both selectors are built over this same set.
     */
    public final HashSet surfaceSet;
    public final HashSet useCases;

    public CameraUseCaseBinder(z00 cameraInternal, z00 cameraInternal2, HashSet hashSet, bi4 context, BinderHost host) {
        this.cameraInfo = cameraInternal;
        this.secondaryCameraInfo = cameraInternal2;
        this.config = context;
        this.useCases = hashSet;
        HashMap hashMap = new HashMap();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            vh4 useCase = (vh4) it.next();
            // Uses the primary camera's info even when a secondary camera is given.
            hashMap.put(useCase, useCase.l(cameraInternal.i(), null, useCase.e(true, context)));
        }
        this.resolutionInfos = hashMap;
        this.surfaceSet = new HashSet(this.resolutionInfos.values());
        this.resolutionSelector = new od3(cameraInternal, this.surfaceSet);
        if (this.secondaryCameraInfo != null) {
            this.secondaryResolutionSelector = new od3(cameraInternal2, this.surfaceSet);
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            vh4 useCase2 = (vh4) it2.next();
            this.activeStates.put(useCase2, Boolean.FALSE);
            this.bindingStates.put(useCase2, new PipelineBinder(cameraInternal, this, host));
        }
    }

    @Override
    public final void onUseCaseUpdated(vh4 useCase) {
        ThreadChecker.checkMainThread();
        PipelineState pipelineState = (PipelineState) this.pipelineStates.get(useCase);
        Objects.requireNonNull(pipelineState);
        // Inactive use cases are ignored, and an active one with no attached output is also left
        // as it is.
        if (isActive(useCase)) {
            st0 surfaceOutput = getAttachedOutput(useCase);
            if (surfaceOutput != null) {
                sendRequest(pipelineState, surfaceOutput, useCase.m);
            }
        }
    }

    @Override
    public final void onUseCaseActive(vh4 useCase) {
        ThreadChecker.checkMainThread();
        // A repeat activation does nothing; the flag is set before the output lookup, so a use
        // case that has no output yet still counts as active.
        if (!isActive(useCase)) {
            this.activeStates.put(useCase, Boolean.TRUE);
            st0 outputForUseCase = getAttachedOutput(useCase);
            if (outputForUseCase != null) {
                PipelineState pipelineState = (PipelineState) this.pipelineStates.get(useCase);
                Objects.requireNonNull(pipelineState);
                sendRequest(pipelineState, outputForUseCase, useCase.m);
            }
        }
    }

    @Override
    public final void onUseCaseInactive(vh4 useCase) {
        ThreadChecker.checkMainThread();
        // Only an active use case is closed, and its flag is cleared so that the next
        // onUseCaseActive connects it again.
        if (isActive(useCase)) {
            this.activeStates.put(useCase, Boolean.FALSE);
            PipelineState pipelineState = (PipelineState) this.pipelineStates.get(useCase);
            Objects.requireNonNull(pipelineState);
            ThreadChecker.checkMainThread();
            pipelineState.checkNotClosed();
            pipelineState.surface.close();
        }
    }

    @Override
    public final void onUseCaseReset(vh4 useCase) {
        ThreadChecker.checkMainThread();
        // Reconnects an active use case to its current output, or closes its surface when it has
        // no output; inactive use cases are not touched.
        if (isActive(useCase)) {
            PipelineState pipelineState = (PipelineState) this.pipelineStates.get(useCase);
            Objects.requireNonNull(pipelineState);
            st0 outputForUseCase = getAttachedOutput(useCase);
            if (outputForUseCase != null) {
                sendRequest(pipelineState, outputForUseCase, useCase.m);
                return;
            }
            ThreadChecker.checkMainThread();
            pipelineState.checkNotClosed();
            pipelineState.surface.close();
        }
    }

    /**
     * Resets the state first, then connects its surface to the output with a new
     * ProcessorCallback; an rt0 thrown while connecting goes to the holder's error listener if one
     * is set and is otherwise dropped.
     */
    public static void sendRequest(PipelineState pipelineState, st0 surfaceOutput, CallbackHolder callbackHolder) {
        pipelineState.reset();
        try {
            ThreadChecker.checkMainThread();
            pipelineState.checkNotClosed();
            pipelineState.surface.connect(surfaceOutput, new ProcessorCallback(pipelineState.surface, (byte) 0));
        } catch (rt0 e) {
            ErrorListener errorListener = callbackHolder.errorListener;
            if (errorListener != null) {
                errorListener.onError(callbackHolder);
            }
        }
    }

    /**
     * Steps run in order: test the transform for a reflection, transpose the crop rect if the
     * rotation is sideways, pick an output size from the selector's candidates, transpose back,
     * then combine the rotations and mirroring; each call gets a new random UUID.
     */
    public final SurfaceRequestConfig createSurfaceRequest(vh4 useCase, od3 selector, z00 camera, PipelineState pipelineState, int rotation, boolean keepCropRect) {
        boolean flipped;
        vh4 useCase2 = useCase;
        od3 selector2 = selector;
        // Computed from the passed camera, while sensorRotation below always comes from the
        // primary camera.
        int relativeRotation = camera.i().e(rotation);
        Matrix matrix = pipelineState.transform;
        RectF rectF = gd4.a;
        // Maps the vectors (0,1) and (1,0) through the transform; mapVectors ignores translation.
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        // This is the signed angle from the first mapped vector to the second. The identity gives
        // cross -1 and dot 0, so -90 degrees. A horizontal mirror maps (1,0) to (-1,0), giving
        // cross +1 and +90 degrees, which sets flipped. A pure rotation keeps the sign.
        double atan2 = Math.atan2((double) (((fArr[0] * fArr[3]) - (fArr[1] * fArr[2])) / (Math.sqrt((double) ((fArr[0] * fArr[0]) + (fArr[1] * fArr[1]))) * Math.sqrt((double) ((fArr[2] * fArr[2]) + (fArr[3] * fArr[3]))))), (double) (((fArr[1] * fArr[3]) + (fArr[0] * fArr[2])) / (Math.sqrt((double) ((fArr[0] * fArr[0]) + (fArr[1] * fArr[1]))) * Math.sqrt((double) ((fArr[2] * fArr[2]) + (fArr[3] * fArr[3]))))));
        if (((float) Math.toDegrees(atan2)) > 0.0f) {
            flipped = true;
        } else {
            flipped = false;
        }
        yh4 resolutionInfo = (yh4) this.resolutionInfos.get(useCase);
        Objects.requireNonNull(resolutionInfo);
        Rect rect = pipelineState.cropRect;
        Matrix matrix2 = pipelineState.transform;
        float[] fArr2 = new float[9];
        matrix2.getValues(fArr2);
        // Gives the transform's rotation in whole degrees from its scale-x and skew-y entries; for
        // example, a 90-degree rotation has values[0]=0 and values[3]=1, giving 90.
        int matrixRotation = (int) Math.round(Math.atan2((double) fArr2[3], (double) fArr2[0]) * 57.29577951308232d);
        int normalizedRotation = gd4.f(matrixRotation);
        selector2.getClass();
        boolean isSideways = gd4.b(normalizedRotation);
        // Swapping x and y transposes the rect so the size is chosen on the swapped axes; the rect
        // and the size are both swapped back after selection.
        if (isSideways) {
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }
        // Choose the output size; without keepCropRect the crop rect is recomputed for the chosen size.
        Size size;
        selection:
        {
            // Keeps the crop rect as it is; size becomes the first candidate, passed through od3.a
            // and gd4.d, for which od3.c is false. If no candidate qualifies, the rect-derived
            // size stays.
            if (keepCropRect) {
                size = gd4.d(rect);
                Iterator iterator = selector2.b(resolutionInfo).iterator();
                Size candidate;
                do {
                    if (!iterator.hasNext()) {
                        break selection;
                    }
                    candidate = gd4.d(od3.a((Size) iterator.next(), size));
                } while (od3.c(candidate, size));
                size = candidate;
            } else {
                // Runs two passes over the candidates. The first takes a size for which both
                // selector.d against the crop's aspect ratio and od3.c are false; the second
                // settles for any size with od3.c false. If neither pass finds one, the crop size
                // itself is used, and the rect is then rebuilt by od3.a for the chosen size.
                Size cropSize = gd4.d(rect);
                List list = selector2.b(resolutionInfo);
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Iterator iterator2 = list.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                size = cropSize;
                                break;
                            }
                            size = (Size) iterator2.next();
                        } while (od3.c(size, cropSize));
                    } else {
                        size = (Size) iterator.next();
                        // The aspect ratio is PRIMARY or SECONDARY when the crop size matches it,
                        // and otherwise whatever od3.g returns for the crop size.
                        Rational aspectRatio = AspectRatios.PRIMARY;
                        if (!AspectRatios.matches(aspectRatio, cropSize)) {
                            aspectRatio = AspectRatios.SECONDARY;
                            if (!AspectRatios.matches(aspectRatio, cropSize)) {
                                aspectRatio = od3.g(cropSize);
                            }
                        }
                        if (selector2.d(aspectRatio, size) || od3.c(size, cropSize)) {
                            continue;
                        }
                    }
                    rect = od3.a(cropSize, size);
                    break;
                }
            }
        }
        Pair<Rect, Size> pair = new Pair<>(rect, size);
        Rect rect2 = (Rect) pair.first;
        Size outputSize = (Size) pair.second;
        if (isSideways) {
            outputSize = new Size(outputSize.getHeight(), outputSize.getWidth());
            rect2 = new Rect(rect2.top, rect2.left, rect2.bottom, rect2.right);
        }
        // Takes the target rotation from the use case's config, converts it through the primary
        // camera and stores the result on the use case's binder.
        int targetRotation = ((ConfigWithRotation) useCase2.f).getTargetRotation();
        int sensorRotation = this.cameraInfo.i().e(targetRotation);
        PipelineBinder binder = (PipelineBinder) this.bindingStates.get(useCase2);
        Objects.requireNonNull(binder);
        binder.info.rotationDegrees = sensorRotation;
        // Adds the pipeline rotation and the sensor rotation and subtracts the relative rotation
        // before gd4.f; for example, 90 + 270 - 0 = 360.
        int outputRotation = gd4.f(pipelineState.rotationDegrees + sensorRotation - relativeRotation);
        // Preview maps to 1, video to 4 and any other use case to 2; video gets format 256 and
        // every other use case 34.
        int targets = useCase2 instanceof PreviewUseCase ? 1 : useCase2 instanceof VideoUseCase ? 4 : 2;
        int format = useCase2 instanceof VideoUseCase ? 256 : 34;
        Size rotatedSize = gd4.e(outputSize, outputRotation);
        // Uses the use case's own mirroring for this camera, inverted when the transform contains
        // a reflection.
        boolean mirrored = useCase2.k(camera) ^ flipped;
        return new SurfaceRequestConfig(UUID.randomUUID(), targets, format, rect2, rotatedSize, outputRotation, mirrored);
    }

    public final boolean isActive(vh4 useCase) {
        Boolean bool = (Boolean) this.activeStates.get(useCase);
        Objects.requireNonNull(bool);
        return bool.booleanValue();
    }

    /**
     * Replaces all pipeline states with the given map, passes each state's crop rect, transform
     * and config to its use case through y, x and v, then calls o. A use case missing from the map
     * has no state afterwards, so later callbacks for it throw.
     */
    public final void restoreBindings(HashMap hashMap) {
        this.pipelineStates.clear();
        this.pipelineStates.putAll(hashMap);
        for (Map.Entry entry : (Set<Map.Entry>) this.pipelineStates.entrySet()) {
            vh4 useCase = (vh4) entry.getKey();
            PipelineState pipelineState = (PipelineState) entry.getValue();
            useCase.y(pipelineState.cropRect);
            useCase.x(pipelineState.transform);
            useCase.g = useCase.v(pipelineState.config, null);
            useCase.o();
        }
    }

    /**
     * Video use cases read from getSurfaces and all others from the capture config's list; returns
     * the surface when there is exactly one and null when there is none.
     */
    public static st0 getAttachedOutput(vh4 useCase) {
        List list;
        if (useCase instanceof VideoUseCase) {
            list = useCase.m.getSurfaces();
        } else {
            list = Collections.unmodifiableList(useCase.m.captureConfig.surfaces);
        }
        lf6.e(null, list.size() <= 1);
        if (list.size() == 1) {
            return (st0) list.get(0);
        }
        return null;
    }
}
