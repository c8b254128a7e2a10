// Stand-in for the UI toolkit's State under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface ValueHolder extends State {
}
