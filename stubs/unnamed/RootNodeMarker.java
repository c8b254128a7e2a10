// Stand-in for a UI toolkit node interface (RootNodeMarker) that a node class implements; the overridden members are declared on one interface or base of that class.
package unnamed;

public interface RootNodeMarker {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
