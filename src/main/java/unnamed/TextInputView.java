/*
 * Input view that builds its own fields on construction: a scrollable flag, a SettingsItem whose
 * title starts empty, and a focus controller from FocusController.create.
 */
package unnamed;

public final class TextInputView extends InputView {

    public final SettingsItem textFieldValue;
    public final FocusController focusManager;
    public TextPainter paint;
    public final ScrollableFlag isHorizontallyScrollable;

    public TextInputView(InputState state) {
        super(state);

        isHorizontallyScrollable = new ScrollableFlag((byte) 3);
        SettingsItem item = new SettingsItem((byte) 3);
        item.title = "";
        this.textFieldValue = item;
        focusManager = FocusController.create();
    }
}
