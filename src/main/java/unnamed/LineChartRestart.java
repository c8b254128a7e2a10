package unnamed;

import java.util.List;

/** Runs ReportHelper.lineChart again with its own arguments (kind 0 from the empty branch, 1 from the chart). */
public final class LineChartRestart implements kg1 {
    public final List points;
    public final String message;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public LineChartRestart(List points, String message, int flags, int defaults, byte kind) {
        this.points = points;
        this.message = message;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ReportHelper.lineChart(this.points, this.message, (nd0) composer, gh6.a(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
