// Stand-in for the UI toolkit's State: a value that composables read (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface State {
    Object getValue();
}
