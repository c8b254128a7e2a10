package unnamed;

/**
 * Kind 8: keeps the answer to the camera permission request.
 */
public final class PermissionResultHandler implements Lambda1 {
    public final MutableState granted;
    public final byte kind;

    public PermissionResultHandler(MutableState granted, byte kind) {
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        granted.setValue(result);
        return Unit.INSTANCE;
    }
}
