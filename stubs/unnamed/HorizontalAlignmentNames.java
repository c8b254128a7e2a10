// Stand-in for the widget library's (glance) names of horizontal alignments.
package unnamed;

public final class HorizontalAlignmentNames {
    private HorizontalAlignmentNames() {
    }

    public static String describe(byte alignment) {
        switch (alignment) {
            case 0:
                return "Start";
            case 1:
                return "CenterHorizontally";
            case 2:
                return "End";
            default:
                return "Horizontal(" + alignment + ")";
        }
    }
}
