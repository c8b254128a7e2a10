// Stand-in for the UI toolkit's State: a value that composables read (WidgetOptionsHolder is the one implementation).
package unnamed;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
