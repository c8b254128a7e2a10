package unnamed;

/** How far a goal is reached: done out of total (TimeRangeComposable's progress bar). */
public final class ProgressInfo {
    public final int total;
    public final int done;

    public ProgressInfo(int total, int done) {
        this.total = total;
        this.done = done;
    }

    public boolean isComplete() {
        return total > 0 && done >= total;
    }
}
