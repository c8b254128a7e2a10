// Stand-in for the widget library's (glance) names of vertical alignments.
package unnamed;

public final class VerticalAlignmentNames {
    private VerticalAlignmentNames() {
    }

    public static String describe(byte alignment) {
        switch (alignment) {
            case 0:
                return "Top";
            case 1:
                return "CenterVertically";
            case 2:
                return "Bottom";
            default:
                return "Vertical(" + alignment + ")";
        }
    }
}
