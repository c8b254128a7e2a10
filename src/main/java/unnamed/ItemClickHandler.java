package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A tap on the list's chip at an index (TimeRangeComposable kind 0): that entry leaves the list. */
public final class ItemClickHandler implements ComposableSlot {
    public final int index;
    public final MutableState list;
    public final byte kind;

    public ItemClickHandler(int index, MutableState list, byte kind) {
        this.index = index;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List left = new ArrayList((List) list.getValue());
        left.remove(index);
        list.setValue(left);
        return Unit.INSTANCE;
    }
}
