package unnamed;

/** A food query's outcome: its status and, when OK, the nutrition and the dish name (or null). */
public final class FoodScanResult {
    public final ScanStatus status;
    public final NutritionResult nutrition;
    public final String name;

    public FoodScanResult(ScanStatus status, NutritionResult nutrition, String name) {
        this.status = status;
        this.nutrition = nutrition;
        this.name = name;
    }
}
