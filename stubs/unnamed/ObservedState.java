// Stand-in for the UI toolkit's State as a snapshot flow reads it under the name ObservedState.
package unnamed;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
