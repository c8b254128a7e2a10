// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name lg3.
package unnamed;

public interface lg3 extends aa0 {
}
