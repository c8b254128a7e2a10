// Stand-in for the OCR library's detector input (the image a detector reads).
package unnamed;

public class DetectorInput {
}
