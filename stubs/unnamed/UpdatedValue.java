// Stand-in for the UI toolkit's rememberUpdatedState result: a remembered holder of the latest value a pass gave.
package unnamed;

public class UpdatedValue {
    public Object value;
}
