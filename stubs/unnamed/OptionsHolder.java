// Stand-in for the UI toolkit's scrollable's state under the name OptionsHolder: its orientation and its offset.
package unnamed;

public final class OptionsHolder {
    public final WidgetOptionsHolder orientationState;
    public final fx2 offsetState;

    public OptionsHolder(Orientation orientation) {
        this.orientationState = new WidgetOptionsHolder(orientation, null);
        this.offsetState = new fx2(0.0F);
    }
}
