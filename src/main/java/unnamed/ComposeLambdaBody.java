package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The time picker's confirm click (ComposeLambda). The picker state holds the picked minute of the
 * day. Kind 1 ("Добавить") adds it to the list of fixed times, kind 2 ("Готово") makes it the
 * start time; either closes the picker.
 */
public final class ComposeLambdaBody implements ContentLambda {
    public final ComposeStateHolder picker;
    public final MutableState target;
    public final MutableState open;
    public final byte kind;

    public ComposeLambdaBody(ComposeStateHolder picker, MutableState target, MutableState open, byte kind) {
        this.picker = picker;
        this.target = target;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object minute = ((Number) this.picker.getValue()).intValue();
        if (this.kind == 1) {
            List times = new ArrayList((List) this.target.getValue());
            if (!times.contains(minute)) {
                times.add(minute);
                java.util.Collections.sort(times);
            }
            this.target.setValue(times);
        } else {
            this.target.setValue(minute);
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
