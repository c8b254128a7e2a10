package unnamed;

/**
 * One editable food row of the photo scan: name, weight in grams, kcal and the three macros, each
 * held as text in its own state so that typing into a field shows at once.
 */
public final class FoodRow {
    public final MutableState name;
    public final MutableState weight;
    public final MutableState kcal;
    public final MutableState protein;
    public final MutableState fat;
    public final MutableState carbs;

    public FoodRow(String name, String weight, String kcal, String protein, String fat, String carbs) {
        this.name = SnapshotStates.mutableStateOf(name);
        this.weight = SnapshotStates.mutableStateOf(weight);
        this.kcal = SnapshotStates.mutableStateOf(kcal);
        this.protein = SnapshotStates.mutableStateOf(protein);
        this.fat = SnapshotStates.mutableStateOf(fat);
        this.carbs = SnapshotStates.mutableStateOf(carbs);
    }

    public final String getWeight() {
        return (String) this.weight.getValue();
    }

    public final String grams() {
        return getWeight();
    }
}
