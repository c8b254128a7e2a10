// Stand-in for the UI toolkit's row/column weight helpers: children carry no parent data here, so none has a weight.
package unnamed;

public final class WeightUtils {
    public static Object parentData(Measurable measurable) {
        return null;
    }

    public static float weight(Object parentData) {
        return 0f;
    }
}
