/*
 * Immutable record of a dish: its name, weight in grams, energy, three nutrient amounts as doubles
 * and an integer confidence. equals and hashCode cover all seven fields, so two dishes are equal
 * only when every field matches.
 */
package unnamed;

public final class Dish {

    public final String name;

    public final int grams;

    public final int kcal;

    public final double protein;

    public final double fat;

    public final double carbs;

    public final int confidence;

    public Dish(String name, int grams, int kcal, double protein, double fat, double carbs, int confidence) {
        this.name = name;
        this.grams = grams;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dish)) {
            return false;
        } else {
            Dish dish = (Dish) other;
            // A null name makes both equals and hashCode throw NullPointerException.
            if (!this.name.equals(dish.name)) {
                return false;
            } else if (this.grams != dish.grams) {
                return false;
            } else if (this.kcal != dish.kcal) {
                return false;
            } else if (Double.compare(this.protein, dish.protein) != 0) {
                return false;
            } else if (Double.compare(this.fat, dish.fat) != 0) {
                return false;
            } else if (Double.compare(this.carbs, dish.carbs) != 0) {
                return false;
            } else {
                return this.confidence == dish.confidence;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31; the int fields go through j90.c with the
        // running result and 31.
        int result = this.name.hashCode() * 31;
        result = j90.c(this.grams, result, 31);
        result = j90.c(this.kcal, result, 31);
        result = (Double.hashCode(this.protein) + result) * 31;
        result = (Double.hashCode(this.fat) + result) * 31;
        result = (Double.hashCode(this.carbs) + result) * 31;
        return Integer.hashCode(this.confidence) + result;
    }


    @Override
    public String toString() {
        return "Dish(name=" + this.name + ", grams=" + this.grams + ", kcal=" + this.kcal + ", protein=" + this.protein + "" + this.fat + ", carbs=" + this.carbs + ", confidence=" + this.confidence + ")";
    }
}
