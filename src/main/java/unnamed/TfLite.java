package unnamed;

/** The digit model's interpreter for the seven-segment reader's fallback; null while no model is loaded. */
public final class TfLite {
    public static org.tensorflow.lite.a interpreter;
}
