package unnamed;

/** An action the OCR screen waits on; while one is pending, its Save and gallery buttons are off. */
public interface fv0 {
}
