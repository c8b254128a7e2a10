// Stand-in for the UI toolkit's Animation: a run toward a target value; nothing animates here.
package unnamed;

public interface AnimationTarget {
    Object getTargetValue();
}
