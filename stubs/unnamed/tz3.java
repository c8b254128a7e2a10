// Stand-in for the UI toolkit's SubcomposeMeasureScope.
package unnamed;

public class tz3 {
}
