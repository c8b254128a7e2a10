package unnamed;

/** The camera frames' analyzer that the OCR screen's preview (p10) binds. */
public interface d20 {
}
