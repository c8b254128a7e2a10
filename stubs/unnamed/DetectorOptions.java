// Stand-in for ML Kit's text recognizer options: isEnabled tells whether the thick (bundled) model is used; config is the options themselves, as the telemetry reads them.
package unnamed;

public class DetectorOptions {
    public final DetectorOptions config = this;
    private final boolean thick;

    public DetectorOptions(boolean thick) {
        this.thick = thick;
    }

    public boolean isEnabled() {
        return thick;
    }
}
