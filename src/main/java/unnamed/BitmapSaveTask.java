/*
 * A suspendable block whose kind picks its work: kinds 0 and 5 upload the bitmap with the device
 * id and a token, and kinds 1 to 4 call recognizeFood. create copies the block for a new
 * continuation and keeps the kind, and invoke runs invokeSuspend with unit on that copy. The two
 * constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapSaveTask extends StepHandler implements TwoArgFunction {
    public final Bitmap bitmap;
    public final Context context;
    public final byte kind;

    public BitmapSaveTask(Context context, Bitmap bitmap, Resumable continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.bitmap = bitmap;
    }

    public BitmapSaveTask(Bitmap bitmap, Context context, Resumable continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        byte b = this.kind;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        switch (b) {
            case 0:
                return new BitmapSaveTask(bitmap, context, continuation, (byte) 0);
            case 1:
                return new BitmapSaveTask(context, bitmap, continuation, (byte) 1);
            case 2:
                return new BitmapSaveTask(context, bitmap, continuation, (byte) 2);
            case 3:
                return new BitmapSaveTask(context, bitmap, continuation, (byte) 3);
            case 4:
                return new BitmapSaveTask(context, bitmap, continuation, (byte) 4);
            default:
                return new BitmapSaveTask(bitmap, context, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
        switch (b) {
            case 0:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BitmapSaveTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        LabelResult fallback = EmptyResult.INSTANCE;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        switch (b) {
            case 0: {
                String token = null;
                // Rethrows if the block was resumed with a failure, before any work starts.
                ResultHelper.throwOnFailure(obj);
                String deviceId = FoodApi.getDeviceId(context);
                try {
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    // The token is fetched by blocking on the default dispatcher; any failure is
                    // swallowed and the upload goes ahead with a null token.
                    token = (String) BlockingRunner.runBlocking(DefaultDispatcher2.INSTANCE, new StartupTaskContinuation(context, null, (byte) 1));
                } catch (Throwable unused) {
                }
                try {
                    // Any failure during the upload returns EmptyResult instead of propagating.
                    return FoodApi.uploadPhoto(bitmap, deviceId, token);
                } catch (Throwable unused2) {
                    return fallback;
                }
            }
            case 1:
                ResultHelper.throwOnFailure(obj);
                return DiaryHelpers.recognizeFood(context, bitmap);
            case 2:
                ResultHelper.throwOnFailure(obj);
                return DiaryHelpers.recognizeFood(context, bitmap);
            case 3:
                ResultHelper.throwOnFailure(obj);
                return DiaryHelpers.recognizeFood(context, bitmap);
            case 4:
                ResultHelper.throwOnFailure(obj);
                return DiaryHelpers.recognizeFood(context, bitmap);
            default: {
                String token = null;
                ResultHelper.throwOnFailure(obj);
                String deviceId = FoodApi.getDeviceId(context);
                try {
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    // Same token fetch as kind 0: a failure leaves the token null.
                    token = (String) BlockingRunner.runBlocking(DefaultDispatcher2.INSTANCE, new StartupTaskContinuation(context, null, (byte) 1));
                } catch (Throwable unused3) {
                }
                try {
                    // As in kind 0, an upload failure falls back to EmptyResult.
                    return FoodApi.uploadPhoto(bitmap, deviceId, token);
                } catch (Throwable unused4) {
                    return fallback;
                }
            }
        }
    }
}
