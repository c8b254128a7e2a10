// Stand-in for the UI toolkit's LayoutModifierNode under a short name: measure (d) of one measurable.
package unnamed;

public interface bz1 {
    pd2 d(qd2 measure, hd2 measurable, long constraints);
}
