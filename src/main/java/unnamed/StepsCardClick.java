package unnamed;

/** Kind 9, a tap on the steps card: asks for activity recognition while it is missing, else opens the steps. */
public final class StepsCardClick implements uf1 {
    public final StepsState steps;
    public final hb2 launcher;
    public final wf1 onItemClick;
    public final byte kind;

    public StepsCardClick(StepsState steps, hb2 launcher, wf1 onItemClick, byte kind) {
        this.steps = steps;
        this.launcher = launcher;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (steps != null && !steps.getHasPermission()) {
            launcher.launch("android.permission.ACTIVITY_RECOGNITION");
        } else {
            onItemClick.invoke("steps");
        }
        return Unit.INSTANCE;
    }
}
