package unnamed;

/** The camera frames' analyzer that the OCR screen's preview (OcrPreviewFactory) binds. */
public interface OcrFrameAnalyzer {
}
