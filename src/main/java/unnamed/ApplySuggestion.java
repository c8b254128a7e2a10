package unnamed;

/**
 * Fills a row from a product of "My products": its name, and its values per 100 g scaled to the
 * row's weight. A weight that is not a positive number counts as 100.
 */
public final class ApplySuggestion implements Lambda1 {
    public final FoodRow row;
    public final boolean english;

    public ApplySuggestion(FoodRow row, boolean english) {
        this.row = row;
        this.english = english;
    }

    @Override
    public Object invoke(Object value) {
        RecognitionParams suggestion = (RecognitionParams) value;
        Double weight = NumberParser.toDoubleOrNull(StringReplacer.replace(row.getWeight(), ',', '.'));
        double factor = (weight != null && weight > 0.0 ? weight : 100.0) / 100.0;
        row.name.setValue(suggestion.name);
        row.kcal.setValue(String.valueOf(Math.round(suggestion.kcalPer100 * factor)));
        row.protein.setValue(String.format("%.1f", suggestion.proteinPer100 * factor));
        row.fat.setValue(String.format("%.1f", suggestion.fatPer100 * factor));
        row.carbs.setValue(String.format("%.1f", suggestion.carbsPer100 * factor));
        return Unit.INSTANCE;
    }
}
