// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name ContentLayout.
package unnamed;

public interface ContentLayout {
}
