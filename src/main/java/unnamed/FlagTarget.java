package unnamed;

/** What FlagSetter sets its flag on, as 1 or 0. */
public interface FlagTarget {
    void setFlag(int flag);
}
