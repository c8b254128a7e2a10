package unnamed;

/** After a 401 with a token, asks the food service once more without it: kind 13 the text query, kind 14 the photo. */
public final class RetryAction implements ComposableSlot {
    public final Object request;
    public final String deviceId;
    public final byte kind;

    public RetryAction(Object request, String deviceId, byte kind) {
        this.request = request;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public Object create() {
        try {
            return this.kind == 13 ? FoodApi.queryFood((String) this.request, this.deviceId, null)
                    : FoodApi.uploadPhoto((android.graphics.Bitmap) this.request, this.deviceId, null);
        } catch (Exception e) {
            return EmptyResult.INSTANCE;
        }
    }
}
