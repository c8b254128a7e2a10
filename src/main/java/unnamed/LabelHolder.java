package unnamed;

/** A text that a dialog shows above its "Больше не показывать" check (ComposeSwitchLambda kind 0). */
public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
