package unnamed;

/**
 * Kind 0: the gallery button opens the picker for an image.
 */
public final class LaunchPickerAction implements Lambda0 {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchPickerAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
