package unnamed;

/** Marks a layout that found text lines (the first value of the reader's MetricSummary). */
public final class ModelInfo {
}
