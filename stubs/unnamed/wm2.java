// Stand-in for the UI toolkit's MutableState under its short name (WidgetOptionsHolder is the one implementation).
package unnamed;

public interface wm2 extends MutableState {
}
