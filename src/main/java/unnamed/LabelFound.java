package unnamed;

import java.util.List;

/** The dishes the food service found, with the total scale weight, the plate weight estimate and the model's dish name (each may be null). */
public final class LabelFound implements LabelResult {
    public final List dishes;
    public final Integer totalWeight;
    public final Integer plateEstimate;
    public final String dishName;

    /** defaults is the mask of the arguments left to their default: bit 8 leaves dishName null. */
    public LabelFound(List dishes, Integer totalWeight, Integer plateEstimate, String dishName, int defaults) {
        this.dishes = dishes;
        this.totalWeight = totalWeight;
        this.plateEstimate = plateEstimate;
        this.dishName = (defaults & 8) != 0 ? null : dishName;
    }
}
