/*
 * Immutable value holding the per-100 kcal, protein, fat and carbohydrate figures with a
 * confidence score, with equality and hashing that compare every field.
 */
package unnamed;

public final class NutritionResult {

    public final int kcal100;
    public final double protein100;
    public final double fat100;
    public final double carbs100;public final int confidence;

    public NutritionResult(int kcal100, double protein100, double fat100, double carbs100, int confidence){this.kcal100 =kcal100 ;this.protein100 =protein100 ;this.fat100 =fat100 ;this.carbs100 =carbs100 ;this.confidence =confidence ;}

    @Override
    public final boolean equals(Object N
     ) {
        if(this == N
            ) return true;
        if (!(N
            instanceof NutritionResult
                 )) return false;
         NutritionResult result = (NutritionResult) N
        ; if(this.kcal100 != result.kcal100) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal results always hash the same.
        if(Double.compare(this.protein100, result.protein100)!=0) return false;
        if(Double.compare(this.fat100, result.fat100)!=0) return false;
        if(Double.compare(this.carbs100, result.carbs100)!=0) return false;
        if(this.confidence != result.confidence) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order, multiplying the running total by 31
        // before each next field is added.
        return (31*(31*(31*(31*Integer.hashCode(this.kcal100)+Double.hashCode(this.protein100))+Double.hashCode(this.fat100))+Double.hashCode(this.carbs100))+Integer.hashCode(this.confidence));
    }

    @Override
    public final String toString() {
        return "Result(kcal100=" + this.kcal100 + ", protein100=" + this.protein100 + "" + this.fat100 + ", carbs100=" + this.carbs100 + ", confidence=" + this.confidence + ")";
    }
}
