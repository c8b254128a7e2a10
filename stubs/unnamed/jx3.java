// Stand-in for the UI toolkit's State under another name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface jx3 extends State {
}
