// Stand-in for the OCR library's checked detection failure.
package unnamed;

public class DetectorException extends Exception {
}
