// Stand-in for the UI toolkit's combined click handling (combinedClickable): a tap runs the click, a double tap the double click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClick implements Function0<Object> {
    public final Function0<?> onClick;
    public final Function0<?> onDoubleClick;

    public CombinedClick(Function0<?> onClick, Function0<?> onDoubleClick) {
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
