// Stand-in for the UI toolkit's State under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface ObservableValue extends State {
}
