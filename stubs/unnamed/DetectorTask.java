// Stand-in for the OCR library's detector task: the detector that it runs on each input.
package unnamed;

public class DetectorTask {
    public final Detector detector;

    public DetectorTask(Detector detector) {
        this.detector = detector;
    }

    /** The detector that a task runs. */
    public interface Detector {
        DetectionResult detect(DetectorInput input) throws DetectorException;
    }
}
