// Stand-in for the OCR library's detector task that holds the detector's resources (its model).
package unnamed;

public class ResourceDetectorTask extends DetectorTask {
    public ResourceDetectorTask(Detector detector) {
        super(detector);
    }
}
