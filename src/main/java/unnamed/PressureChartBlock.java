package unnamed;

import java.util.List;

/** Runs ReportHelper.pressureChart again with its own arguments (kind 0 from the empty branch, 1 from the chart). */
public final class PressureChartBlock implements kg1 {
    public final List entries;
    public final int flags;
    public final byte kind;

    public PressureChartBlock(List entries, int flags, byte kind) {
        this.entries = entries;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.pressureChart(this.entries, (nd0) composer, gh6.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
