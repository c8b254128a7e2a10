// Stand-in for the OCR library's detection result.
package unnamed;

public class DetectionResult {
}
