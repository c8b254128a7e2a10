// Stand-in for the UI toolkit's MutableState as a flow collector writes it under the name StateSink.
package unnamed;

public interface StateSink extends androidx.compose.runtime.MutableState<Object> {
}
