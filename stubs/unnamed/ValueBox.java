// Stand-in for the UI toolkit's MutableState that a loaded value is written to, under the name ValueBox.
package unnamed;

public interface ValueBox extends androidx.compose.runtime.MutableState<Object> {
}
