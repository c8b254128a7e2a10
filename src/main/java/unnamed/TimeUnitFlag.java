/*
 * Two-valued flag printed as "Hour" or "Minute", with value equality and a matching hash.
 */
package unnamed;

public final class TimeUnitFlag {
    public final boolean unused;

    /**
     * Any non-zero i sets the flag, so toString gives "Minute" for 1 or 5 and "Hour" only for 0.
     */
    public TimeUnitFlag(int i) {
        this.unused = i != 0;
    }

    public final boolean equals(Object o) {
        if (o instanceof TimeUnitFlag) {
            boolean other = ((TimeUnitFlag) o).unused;
            return this.unused == other;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.unused ? 1 : 0);
    }

    public final String toString() {
        boolean minute = this.unused;
        if (!minute) {
            return "Hour";
        }
        if (minute) {
            return "Minute";
        }
        return "";
    }
}
