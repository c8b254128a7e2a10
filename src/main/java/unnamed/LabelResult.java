package unnamed;

/** The outcome of a food or label recognition: dishes found, no food, busy, quota or no answer. */
public interface LabelResult {
}
